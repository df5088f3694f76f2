/*
 * Exercises the page reader and its ads under Robolectric. open builds a ViewMagazineActivity
 * whose data extra is a BookModel at the given page and records its controller, so the @After step
 * can pause and stop every reader opened in a test. The ad tests first run MainActivity through
 * main(config) with a given remote config and ad_counter at 10, then read the service intent it
 * started and drive ShowAdService by hand. Ads are judged by counting lines logged under the Ads
 * tag, and fake time on the main looper fires the timers.
 */
package com.belvidex.poojanPathPradeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProviders;

import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.models.DownloadInfo;
import com.belvidex.poojanPathPradeep.service.ShowAdService;
import com.belvidex.poojanPathPradeep.ui.mainactivity.MainActivity;
import com.belvidex.poojanPathPradeep.ui.viewmagazineactivity.ViewMagazineActivity;
import com.belvidex.poojanPathPradeep.ui.viewmagazineactivity.ViewMagazineViewModel;
import com.belvidex.poojanPathPradeep.utils.UserUtil;
import com.belvidex.poojanPathPradeep.view.curl.PageCurl;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

public class ReaderTest extends AppTestBase {
    /**
     * Controllers of the readers opened in the current test, in order; open returns the newest.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private ViewMagazineActivity open(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewMagazineActivity.class);
        intent.putExtra("data", new BookModel("भक्तामर स्तोत्र", page, "Bhaktamar Stotra", 1));
        opened.add(Robolectric.buildActivity(ViewMagazineActivity.class, intent).setup());
        return (ViewMagazineActivity) opened.get(opened.size() - 1).get();
    }

    private static void idleFor(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /**
     * Counts every Ads-tagged line containing text since the test began, so assertions compare
     * running totals.
     */
    private static long logs(String text) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.contains(text)).count();
    }

    private static SharedPreferences pref() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE);
    }

    @After // stopped readers leave EventBus
    public void stopReaders() {
        opened.forEach(c -> c.pause().stop());
    }

    @Test // opens at the row's page, snaps below 19, shows the title and the page image; local files once downloaded
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void readerOpensAtPageWithImage() throws Exception {
        // An 8×8 PNG saved as storage/ppp/45.png in the temporary folder; the firebase.storage
        // property points at the storage folder, from which page 45's image is then loaded.
        File page = new File(tmp.newFolder("storage", "ppp"), "45.png");
        try (FileOutputStream out = new FileOutputStream(page)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("firebase.storage", page.getParentFile().getParent());
        ViewMagazineActivity reader = open(45);
        idleFor(Duration.ofMillis(150));
        // The pager and the slider both start at the requested page; 769 pages means indices 0 to
        // 768.
        assertEquals(45, reader.binding.viewPager.getCurrentItem());
        assertEquals(45, reader.binding.seekBar.getProgress());
        assertEquals(769, reader.binding.viewPager.getAdapter().getCount());
        assertEquals("भक्तामर स्तोत्र", reader.binding.txtTitle.getText().toString());
        // The page view is found with its index as tag; its image arrives asynchronously, hence
        // the wait.
        ImageView image = ((View) reader.binding.viewPager.findViewWithTag(45)).findViewById(R.id.image);
        waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());

        // With this download info, loadBitmap gives the local file for page 45 under
        // filesDir/mag/ppp instead.
        ApplicationSingleton.getInstance().setDownloadInfo(new DownloadInfo(1, 0, 3));
        assertEquals(new File(reader.getFilesDir(), "mag/ppp/45.png"), reader.loadBitmap(45));

        // a drag to the slider's right end shows page 768, the last one downloaded
        SeekBar bar = reader.binding.seekBar;
        // A press and release at x equal to the bar's width lands on its right end, progress 768,
        // and the pager follows.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.getWidth(), bar.getHeight() / 2f, 0));
        idleFor(Duration.ofMillis(150));
        assertEquals(768, bar.getProgress());
        assertEquals(768, reader.binding.viewPager.getCurrentItem());

        ViewMagazineActivity early = open(5);
        idleFor(Duration.ofMillis(150));
        assertEquals(19, early.binding.viewPager.getCurrentItem());
    }

    @Test // Share sends to WhatsApp, else a plain send
    public void shareGoesToWhatsAppElsePlainSend() throws Exception {
        ViewMagazineActivity reader = open(45);
        shadowOf(reader).clickMenuItem(R.id.share);
        Intent sent = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("भक्तामर स्तोत्र"));

        // Registers a plain-text ACTION_SEND handler and turns on activity checking, so an intent
        // nothing resolves can no longer start; the share then ends as a send with no package,
        // since nothing handles the package-bound one.
        ComponentName target = new ComponentName("share.target", "share.target.Share");
        ShadowPackageManager pm = shadowOf(reader.getPackageManager());
        pm.addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        pm.addIntentFilterForActivity(target, filter);
        shadowOf(reader.getApplication()).checkActivities(true);
        shadowOf(reader).clickMenuItem(R.id.share);
        sent = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertNull(sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("भक्तामर स्तोत्र"));
    }

    private void main(String config) throws Exception {
        database("""
                {"ads": [{"platform": "ios"}], "menuList": [{"m": "भक्तामर स्तोत्र", "p": 45, "me": "Bhaktamar Stotra"}]}""");
        remoteConfig(config);
        pref().edit().putInt("ad_counter", 10).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    @Test // past the page count a non-subscriber gets the rewarded ad once, then ShowAdService's interstitials; no banner when off
    public void nonSubscriberGetsRewardedAdOnceThenInterstitial() throws Exception {
        main("""
                {"fs_ad_delay_minute": 1, "first_ad_interval": 2, "show_banner_in_detail_activity": false}""");
        // The intent MainActivity started for the ad service; ShowAdService is built from it below
        // instead of being started by Robolectric.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ViewMagazineActivity reader = open(45);
        // Opening once logs one rewarded ad and stores show_reward as false, so it is not offered
        // again.
        assertEquals(1, logs("rewarded ad shown"));
        assertFalse(pref().getBoolean("show_reward", true));
        assertEquals(View.GONE, reader.binding.adView.getVisibility());

        // startCommand(0, 1) passes no flags and start id 1; two minutes of fake time then give
        // exactly one interstitial and no second rewarded ad.
        ServiceController<ShowAdService> ads = Robolectric.buildService(ShowAdService.class, service).create().startCommand(0, 1);
        idleFor(Duration.ofMinutes(2));
        ads.destroy();
        assertEquals(1, logs("rewarded ad shown"));
        assertEquals(1, logs("interstitial shown"));
    }

    @Test // ShowAdService counts fractional minutes
    public void adServiceIntervalTakesFractionalMinutes() throws Exception {
        main("""
                {"first_ad_interval": 0.5, "subsequent_ad_interval": 0.5, "show_banner_in_detail_activity": false}""");
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        open(45);
        ServiceController<ShowAdService> ads = Robolectric.buildService(ShowAdService.class, service).create().startCommand(0, 1);
        // Half a minute is 30 seconds: nothing at 29 and one interstitial at 30, so the fraction
        // is neither dropped nor rounded.
        idleFor(Duration.ofSeconds(29));
        assertEquals(0, logs("interstitial shown"));
        idleFor(Duration.ofSeconds(1));
        ads.destroy();
        assertEquals(1, logs("interstitial shown"));
    }

    @Test // a subscriber gets no counted or timed ad, and no ad service
    public void subscriberGetsNoAds() throws Exception {
        // A future subscription date makes isSubValid true, so MainActivity starts no ad service.
        UserUtil.setSub("31-12-2099");
        main("{}");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        ViewMagazineActivity reader = open(45);
        idleFor(Duration.ofMinutes(6));
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().noneMatch(l -> l.msg.contains("shown")));
        // Six minutes pass without any ad; the reward flag keeps its default, ad_counter is never
        // reset below 10, and the banner stays visible.
        assertTrue(pref().getBoolean("show_reward", true));
        assertTrue(pref().getInt("ad_counter", 0) >= 10);
        assertEquals(View.VISIBLE, reader.binding.adView.getVisibility());
    }

    @Test // ad at exactly the page threshold, counter reset; timer restart postpones, then fires; unloaded reward → interstitial
    public void pageCountAndTimerDecideWhenAdsShow() {
        pref().edit().putInt("ad_counter", 5).commit();
        // A fresh rewarded-video instance that has loaded nothing, so the reader falls back to an
        // interstitial.
        ApplicationSingleton.getInstance().setMreRewardedVideoAd(MobileAds.getRewardedVideoAdInstance(RuntimeEnvironment.getApplication()));
        ViewMagazineActivity reader = open(45);
        idleFor(Duration.ofMillis(150));
        assertEquals(0, logs("interstitial shown"));

        ViewMagazineViewModel model = ViewModelProviders.of(reader).get(ViewMagazineViewModel.class);
        // Ten counts then a check fire one interstitial and reset ad_counter to 0; after that nine
        // counts fire nothing and the tenth fires the second, so the threshold is ten counts since
        // the reset.
        for (int i = 0; i < 10; i++) model.setCount();
        model.checkCount();
        idle();
        assertEquals(1, logs("interstitial shown"));
        assertEquals(0, pref().getInt("ad_counter", -1));
        for (int i = 0; i < 9; i++) model.setCount();
        model.checkCount();
        idle();
        assertEquals(1, logs("interstitial shown"));
        model.setCount();
        model.checkCount();
        idle();
        assertEquals(2, logs("interstitial shown"));

        // The timer is removed and set again after 4 minutes, so 8 minutes in all pass without an
        // ad; one more minute, 5 after the restart, fires the third.
        model.setTimer();
        idleFor(Duration.ofMinutes(4));
        model.removeTimer();
        model.setTimer();
        idleFor(Duration.ofMinutes(4));
        assertEquals(2, logs("interstitial shown"));
        idleFor(Duration.ofMinutes(1));
        assertEquals(3, logs("interstitial shown"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void turningPageDrawsOnlyThePartNotYetTurned() {
        // PageCurl: factor -0.5 keeps the left half, 0.5 the right half
        PageCurl page = new PageCurl(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        child.setBackgroundColor(Color.RED);
        page.addView(child);
        page.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 100, 50);
        // Samples x=20 in the left half and x=80 in the right half; 0 is a transparent pixel
        // nothing was drawn on.
        for (float f : new float[]{-0.5f, 0.5f}) {
            page.setCurlFactor(f);
            Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
            page.draw(new Canvas(bitmap));
            assertEquals(f < 0 ? Color.RED : 0, bitmap.getPixel(20, 25));
            assertEquals(f < 0 ? 0 : Color.RED, bitmap.getPixel(80, 25));
        }
    }
}
