/*
 * Checks the launch flow and the contents screen under Robolectric, using AppTestBase's database,
 * remoteConfig, idle and waitFor helpers. Each test builds activities with setup(), idles the main
 * looper so posted work lands, then reads views, started intents, shown dialogs or the log. The DB
 * fixture yields one ad strip row followed by three menu rows, and the search, ad-click and
 * parsing tests read those rows by position. The last test reads ApplicationSingleton directly to
 * see how ads, rows and the download status are derived.
 */
package com.belvidex.poojanPathPradeep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.models.AdsModel;
import com.belvidex.poojanPathPradeep.ui.contactusactivity.ContactsUsActivity;
import com.belvidex.poojanPathPradeep.ui.mainactivity.MainActivity;
import com.belvidex.poojanPathPradeep.ui.payment_activity.PaymentActivity;
import com.belvidex.poojanPathPradeep.ui.splashactivity.SplashActivity;
import com.belvidex.poojanPathPradeep.utils.UserUtil;

import java.io.File;
import java.time.Duration;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class MainScreenTest extends AppTestBase {
    /**
     * Five ads, but only A, B and C have a future validDate and the android platform; Old has
     * expired and Ios is for ios. That leaves three ads in the strip and three menu rows after it,
     * four list items in all.
     */
    private static final String DB = """
            {"ads": [
              {"img": "ads/ad1.png", "validDate": "31-12-2099", "link": "contactus", "name": "A", "platform": "android"},
              {"img": "ads/ad2.png", "validDate": "31-12-2099", "link": "buypremimum", "name": "B", "platform": "android"},
              {"img": "ads/ad3.png", "validDate": "31-12-2099", "link": "https://example.org/x", "name": "C", "platform": "android"},
              {"img": "ads/ad4.png", "validDate": "01-01-2019", "link": "contactus", "name": "Old", "platform": "android"},
              {"img": "ads/ad1.png", "validDate": "31-12-2099", "link": "contactus", "name": "Ios", "platform": "ios"}],
             "menuList": [
              {"m": "गणेश आरती", "p": 19, "me": "Ganesh Aarti"},
              {"m": "हनुमान चालीसा", "p": 20, "me": "Hanuman Chalisa"},
              {"m": "लक्ष्मी आरती", "p": 45, "me": "Lakshmi Aarti"}]}""";

    /**
     * setup() runs create, start and resume; the idle that follows lets work posted during start
     * finish before a test reads views or dialogs.
     */
    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * The list must hold more than i items, or the holder lookup gives null and this throws.
     */
    private static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void launchGreetsByNameThenOpensMain() {
        UserUtil.setName("Asha");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.txtName).getVisibility());
        assertEquals("Asha", text(splash.getWindow().getDecorView(), R.id.txtName));
        // One second of fake time on the main looper is all the splash gets to start MainActivity
        // and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // An empty name hides the greeting field rather than showing it blank.
        UserUtil.setName("");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, splash.findViewById(R.id.txtName).getVisibility());
    }

    @Test
    public void contentsListShowsAdStripThenMenuRows() throws Exception {
        database(DB);
        RecyclerView list = main().findViewById(R.id.list);
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 0 is the strip; its nested list holds just the three current android ads.
        assertEquals(3, ((RecyclerView) row(list, 0).findViewById(R.id.adsList)).getAdapter().getItemCount());
        String[][] rows = {{"गणेश आरती", "Ganesh Aarti", "19"}, {"हनुमान चालीसा", "Hanuman Chalisa", "20"}, {"लक्ष्मी आरती", "Lakshmi Aarti", "45"}};
        for (int i = 0; i < 3; i++) {
            View r = row(list, i + 1);
            assertArrayEquals(rows[i], new String[]{text(r, R.id.txtTitle), text(r, R.id.txtTitleEng), text(r, R.id.txtPage)});
        }
    }

    @Test
    public void searchFiltersHighlightsAndLogs() throws Exception {
        database(DB);
        MainActivity main = main();
        RecyclerView list = main.findViewById(R.id.list);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView();
        // Each case is the query, the text the last row must show, the view holding it, and where
        // the red highlight starts: the English query matches an English title from offset 0, the
        // Hindi query a Hindi title after its first word and space.
        Object[][] cases = {{"lakshmi aarti", "Lakshmi Aarti", R.id.txtTitleEng, 0}, {"आरती", "लक्ष्मी आरती", R.id.txtTitle, 8}};
        for (Object[] c : cases) {
            search.setQuery((String) c[0], false);
            // Filtering completes asynchronously, so the test waits until the list drops below
            // four; the matching row is then the last one.
            waitFor(() -> list.getAdapter().getItemCount() < 4);
            int n = list.getAdapter().getItemCount();
            View r = row(list, n - 1);
            assertEquals(c[1], text(r, (int) c[2]));
            Spanned shown = (Spanned) ((TextView) r.findViewById((int) c[2])).getText();
            ForegroundColorSpan span = shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0];
            assertEquals(Color.RED, span.getForegroundColor());
            assertEquals(c[3], shown.getSpanStart(span));
            // The analytics event is the query with spaces turned to underscores, then the item
            // count n, then _Results_Found, so lakshmi aarti gives lakshmi_aarti_n_Results_Found;
            // the trailing space stops a longer name from matching.
            String event = ((String) c[0]).replace(" ", "_") + "_" + n + "_Results_Found";
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith(event + " ")));
            // Clearing the query brings back all four items, so the next case filters the full
            // list.
            search.setQuery("", false);
            waitFor(() -> list.getAdapter().getItemCount() == 4);
        }
    }

    @Test
    public void shareSendsShareText() {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.share);
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(main.getString(R.string.share_text), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void adStripClicksOpenTheirTargets() throws Exception {
        database(DB);
        MainActivity main = main();
        RecyclerView ads = row(main.findViewById(R.id.list), 0).findViewById(R.id.adsList);
        // The three current ads in order: a contactus link opens ContactsUsActivity, buypremimum
        // opens PaymentActivity, and the web link is opened with ACTION_VIEW.
        for (int i = 0; i < 3; i++) {
            row(ads, i).findViewById(R.id.layout).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            if (i == 2) {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals("https://example.org/x", next.getDataString());
            } else {
                assertEquals((i == 0 ? ContactsUsActivity.class : PaymentActivity.class).getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void fifthStartAsksForRatingAndRateOpensStore() {
        Context app = RuntimeEnvironment.getApplication();
        // Presets the launch counter to 3, so the two launches below are the fourth, which asks
        // nothing, and the fifth, which shows the rating dialog.
        app.getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE).edit().putInt("counter", 3).commit();
        MainActivity main = main();
        assertNull(ShadowDialog.getLatestDialog());
        main = main();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void newerRemoteVersionShowsForcedUpdateDialog() throws Exception {
        // A remote androidVersion of 4 counts as not newer and shows nothing, while 5 brings up
        // the update dialog.
        remoteConfig("""
                {"androidVersion": 4, "forceUpdateAndroid": true}""");
        main();
        assertNull(ShadowDialog.getLatestDialog());
        remoteConfig("""
                {"androidVersion": 5, "forceUpdateAndroid": true}""");
        MainActivity main = main();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.update_message), text(dialog.getWindow().getDecorView(), android.R.id.message));
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void parseDataKeepsValidAndroidAdsAdRowAndDownloadStatus() throws Exception {
        database(DB);
        ApplicationSingleton app = ApplicationSingleton.getInstance();
        File ppp = new File(app.getFilesDir(), "mag/ppp");
        ppp.mkdirs();
        new File(ppp, ".nomedia").createNewFile();
        // Creates 1.jpg through 748.jpg beside .nomedia; with these the download status reads 1,
        // and adding 749.jpg below makes it 3.
        for (int i = 1; i < 749; i++) new File(ppp, i + ".jpg").createNewFile();
        main();
        assertEquals("A,B,C", app.getAds().stream().map(AdsModel::getName).collect(Collectors.joining(",")));
        assertEquals(4, app.getBook().size());
        // Item 0, of type 0, is the ad row; menu rows have type 1, as the next block shows.
        assertEquals(0, app.getBook().get(0).getType());
        assertEquals(1, app.getDownloadInfo().getStatus());

        new File(ppp, "749.jpg").createNewFile();
        // A database whose one ad has expired gives no ad row, so its single menu entry becomes
        // item 0 with type 1.
        database("""
                {"ads": [{"img": "ads/ad1.png", "validDate": "01-01-2019", "link": "contactus", "name": "Old", "platform": "android"}],
                 "menuList": [{"m": "शांति पाठ", "p": 768, "me": "Shanti Path"}]}""");
        main();
        assertEquals(1, app.getBook().size());
        assertEquals(1, app.getBook().get(0).getType());
        assertEquals(3, app.getDownloadInfo().getStatus());

        database(DB);
        remoteConfig("""
                {"enable_custom_ad": false}""");
        // fetch(0) and activate() apply the new remote value; with custom ads off, DB's current
        // ads still give no ad row and just the three menu rows remain.
        app.getmFirebaseRemoteConfig().fetch(0);
        app.getmFirebaseRemoteConfig().activate();
        main();
        assertEquals(3, app.getBook().size());
        assertEquals(1, app.getBook().get(0).getType());
    }
}
