/*
 * Drives the download end to end. Page files are written into the folder storage reads from,
 * MainActivity's menu starts DownloadService, and the tests check DownloadInfo status, the copies
 * under files/mag/ppp and the service notification with its Cancel action. Status 3 is what hides
 * the Download item after a full copy; status 1 follows a failed or cancelled run. The service
 * works off the main thread, so waitFor repeatedly idles the looper until its condition holds.
 */
package com.belvidex.poojanPathPradeep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.belvidex.poojanPathPradeep.downloader.DownloadActions;
import com.belvidex.poojanPathPradeep.downloader.DownloadService;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.models.DownloadInfo;
import com.belvidex.poojanPathPradeep.ui.mainactivity.MainActivity;
import com.belvidex.poojanPathPradeep.ui.viewmagazineactivity.ViewMagazineActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

public class DownloadTest extends AppTestBase {

    /**
     * Throws unless a DownloadInfo has been set, so it is called only after one exists.
     */
    private static int status() {
        return ApplicationSingleton.getInstance().getDownloadInfo().getStatus();
    }

    @Test
    public void downloadItemCopiesAllPagesAndCancelRemovesNotification() throws Exception {
        // menu → service → 750 pages + .nomedia, status 3, events hide the item, reader reads local files, Cancel
        // the last page comes later, so the running download's notification can be read
        for (int i = 19; i < 768; i++) write("storage/ppp/" + i + ".png", "p" + i);
        // Pages 19 to 767 now exist, 749 files. The missing 768 keeps the download stalled on its
        // last page.
        System.setProperty("firebase.storage", new File(tmp.getRoot(), "storage").getPath());
        // A menu entry for page 19 lets fetchData fill DownloadInfo; waitFor blocks until it has.
        database("""
                {"ads": [{"platform": "ios"}], "menuList": [{"m": "क", "p": 19, "me": "A"}]}""");
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ApplicationSingleton.getInstance().getDownloadInfo() != null);
        // Drops services started during setup, so the next started service is the download.
        shadowOf(app).clearStartedServices();
        shadowOf(main).clickMenuItem(R.id.downlaod);
        // Robolectric only records the start, so the recorded intent is replayed into a built
        // service.
        DownloadService service = Robolectric.buildService(DownloadService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();

        ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class));
        // no idling: the next page waits for the main looper, so the running notification stays
        for (int i = 0; i < 1000 && nm.size() == 0; i++) Thread.sleep(10);
        Notification shown = nm.getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE));
        // The running notification's only action is Cancel. It is aimed back at DownloadService,
        // carrying the cancel action and this notification's id.
        assertEquals("Cancel", shown.actions[0].title.toString());
        Intent cancel = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        assertEquals(DownloadService.class.getName(), cancel.getComponent().getClassName());
        assertEquals("com.belvidex.jainmagazine.CANCEL_DOWNLOAD", cancel.getAction());
        int id = cancel.getIntExtra("com.belvidex.jainmagazine.CANCEL_DOWNLOAD.ID", -1);
        assertNotNull(nm.getNotification(id));

        // Writing the last page lets the stalled download finish.
        write("storage/ppp/768.png", "p768");
        BooleanSupplier done = () -> status() == 3;
        // Up to 12 rounds of waitFor, each up to 1000 × 10 ms, for the 750 copies.
        for (int i = 0; i < 12 && !done.getAsBoolean(); i++) waitFor(done);
        assertEquals(3, status());
        File dir = new File(app.getFilesDir(), "mag/ppp");
        // 751 is pages 19 to 768 (750 files) plus .nomedia.
        assertEquals(751, dir.list().length);
        assertTrue(new File(dir, ".nomedia").exists());
        // The content proves the late page came from its own file.
        assertEquals("p768", Files.readString(new File(dir, "768.png").toPath()));
        // Hidden because status 3 reached the menu through the download events.
        assertFalse(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.downlaod).isVisible());

        ViewMagazineActivity reader = Robolectric.buildActivity(ViewMagazineActivity.class,
                new Intent(app, ViewMagazineActivity.class).putExtra("data", new BookModel("क", 19, "A", 1))).create().get();
        // Index 5 gives 19.png and 300 gives 300.png, both from the local copy.
        assertEquals(new File(dir, "19.png"), reader.loadBitmap(5));
        assertEquals(new File(dir, "300.png"), reader.loadBitmap(300));

        // Cancel after completion still removes the notification.
        service.onStartCommand(cancel, 0, 2);
        assertNull(nm.getNotification(id));
    }

    @Test
    public void missingPageEndsDownloadAsFailedThenANewStartRunsAndCancelStopsIt() throws Exception {
        // a page still missing after 3 tries ends the download (status 1, failure shown),
        // the same service takes the next start; Cancel stops the running download before its next page
        File storage = tmp.newFolder("storage");
        System.setProperty("firebase.storage", storage.getPath());
        // Preset so status() works before any fetch. The storage folder is empty, so every page is
        // missing.
        ApplicationSingleton.getInstance().setDownloadInfo(new DownloadInfo(1, 0, 1));
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class));
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        service.onStartCommand(DownloadActions.getDownloadIntent(app), 0, 1);
        // Three "firebase " log entries match the three tries before the run ends with status 1.
        BooleanSupplier failed = () -> ShadowLog.getLogsForTag("firebase ").size() == 3 && status() == 1;
        waitFor(failed);
        assertTrue(failed.getAsBoolean());
        assertEquals("Download failed", nm.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));

        // All pages now exist, and the same service instance is started again.
        for (int i = 19; i <= 768; i++) write("storage/ppp/" + i + ".png", "p" + i);
        service.onStartCommand(DownloadActions.getDownloadIntent(app), 0, 2);
        File dir = new File(app.getFilesDir(), "mag/ppp");
        // Waits only until page 20 has content, so the download is still running when cancelled.
        waitFor(() -> new File(dir, "20.png").length() > 0);
        // The running notification is the one with actions, and its first action is Cancel.
        Notification running = nm.getAllNotifications().stream().filter(n -> n.actions != null).findFirst().get();
        service.onStartCommand(shadowOf(running.actions[0].actionIntent).getSavedIntent(), 0, 3);
        waitFor(() -> status() == 1);
        assertEquals(1, status());
        // Fewer than 100 files shows the copy stopped well short of the 750 pages.
        assertTrue(dir.list().length < 100);
    }
}
