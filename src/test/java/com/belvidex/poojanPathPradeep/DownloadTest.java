package com.belvidex.poojanPathPradeep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.belvidex.poojanPathPradeep.downloader.DownloadService;
import com.belvidex.poojanPathPradeep.downloader.Manager;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.models.DownloadInfo;
import com.belvidex.poojanPathPradeep.ui.mainactivity.MainActivity;
import com.belvidex.poojanPathPradeep.ui.viewmagazineactivity.ViewMagazineActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

public class DownloadTest extends AppTestBase {

    private static int status() {
        return ApplicationSingleton.getInstance().getDownloadInfo().getStatus();
    }

    @Test
    public void downloadItemCopiesAllPagesAndCancelRemovesNotification() throws Exception {
        // J8: menu → service → 750 pages + .nomedia, status 3, events hide the item, reader reads local files, Cancel
        // the last page comes later, so the running download's notification can be read
        for (int i = 19; i < 768; i++) write("storage/ppp/" + i + ".png", "p" + i);
        System.setProperty("firebase.storage", new File(tmp.getRoot(), "storage").getPath());
        database("""
                {"ads": [{"platform": "ios"}], "menuList": [{"m": "क", "p": 19, "me": "A"}]}""");
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ApplicationSingleton.getInstance().getDownloadInfo() != null);
        shadowOf(app).clearStartedServices();
        shadowOf(main).clickMenuItem(R.id.downlaod);
        DownloadService service = Robolectric.buildService(DownloadService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();

        ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class));
        waitFor(() -> nm.size() > 0);
        Notification shown = nm.getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Cancel", shown.actions[0].title.toString());
        Intent cancel = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        assertEquals(DownloadService.class.getName(), cancel.getComponent().getClassName());
        assertEquals("com.belvidex.jainmagazine.CANCEL_DOWNLOAD", cancel.getAction());
        int id = cancel.getIntExtra("com.belvidex.jainmagazine.CANCEL_DOWNLOAD.ID", -1);
        assertNotNull(nm.getNotification(id));

        write("storage/ppp/768.png", "p768");
        BooleanSupplier done = () -> status() == 3;
        for (int i = 0; i < 12 && !done.getAsBoolean(); i++) waitFor(done);
        assertEquals(3, status());
        File dir = new File(app.getFilesDir(), "mag/ppp");
        assertEquals(751, dir.list().length);
        assertTrue(new File(dir, ".nomedia").exists());
        assertEquals("p768", Files.readString(new File(dir, "768.png").toPath()));
        assertFalse(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.downlaod).isVisible());

        ViewMagazineActivity reader = Robolectric.buildActivity(ViewMagazineActivity.class,
                new Intent(app, ViewMagazineActivity.class).putExtra("data", new BookModel("क", 19, "A", 1))).create().get();
        assertEquals(new File(dir, "19.png"), reader.loadBitmap(5));
        assertEquals(new File(dir, "300.png"), reader.loadBitmap(300));

        service.onStartCommand(cancel, 0, 2);
        assertNull(nm.getNotification(id));
    }

    @Test
    public void runnableRetriesAMissingFileBeforeGoingOn() throws Exception {
        // DownloadRunnable: the next file only after success, a missing file retried until it appears, status 3 after the last
        write("storage/a/1.png", "one");
        write("storage/a/3.png", "three");
        System.setProperty("firebase.storage", new File(tmp.getRoot(), "storage").getPath());
        ApplicationSingleton.getInstance().setDownloadInfo(new DownloadInfo(1, 0, 1));
        Application app = RuntimeEnvironment.getApplication();
        Manager.startDownload(app, 7, "T", new ArrayList<>(List.of("a/1.png", "a/2.png", "a/3.png")), "k");
        waitFor(() -> ShadowLog.getLogsForTag("firebase ").stream().filter(l -> l.msg.contains("not created")).count() >= 3);
        File dir = new File(app.getFilesDir(), "mag/k");
        assertEquals("one", Files.readString(new File(dir, "1.png").toPath()));
        assertFalse(new File(dir, "3.png").exists());
        assertEquals(2, status());

        write("storage/a/2.png", "two");
        waitFor(() -> status() == 3);
        assertEquals("two", Files.readString(new File(dir, "2.png").toPath()));
        assertEquals("three", Files.readString(new File(dir, "3.png").toPath()));
    }
}
