/*
 * Hosts the contents list and connects it to MainActivityViewModel, whose LiveData fill the list
 * and open the update and rating dialogs. A remote config fetch triggers a second update check.
 * onCreate also schedules the daily job, preloads a rewarded video ad into ApplicationSingleton
 * and may start ShowAdService. The menu is rebuilt in onPrepareOptionsMenu from the stored
 * subscription date and the shared DownloadInfo. Download events over NYBus and every returning
 * child activity invalidate the menu, so its items follow the current state. Search filters the
 * adapter as each character is typed.
 */
package com.belvidex.poojanPathPradeep.ui.mainactivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.mindorks.nybus.NYBus;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.adpaters.ContentAdapter;
import com.belvidex.poojanPathPradeep.callback.AdsCallBack;
import com.belvidex.poojanPathPradeep.constants.AdsLinkType;
import com.belvidex.poojanPathPradeep.constants.DownloadStatus;
import com.belvidex.poojanPathPradeep.constants.FirebaseConfigs;
import com.belvidex.poojanPathPradeep.constants.IntentRequestConstants;
import com.belvidex.poojanPathPradeep.constants.Status;
import com.belvidex.poojanPathPradeep.databinding.ActivityMainBinding;
import com.belvidex.poojanPathPradeep.downloader.DownloadEvent;
import com.belvidex.poojanPathPradeep.downloader.DownloadService;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.models.AdsModel;
import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.models.DownloadInfo;
import com.belvidex.poojanPathPradeep.service.ShowAdService;
import com.belvidex.poojanPathPradeep.ui.contactusactivity.ContactsUsActivity;
import com.belvidex.poojanPathPradeep.ui.loginactivity.LoginActivity;
import com.belvidex.poojanPathPradeep.ui.payment_activity.PaymentActivity;
import com.belvidex.poojanPathPradeep.utils.Analytics;
import com.belvidex.poojanPathPradeep.utils.JobDispatcherUtil;
import com.belvidex.poojanPathPradeep.utils.TimeUtil;
import com.belvidex.poojanPathPradeep.utils.UserUtil;

import java.util.ArrayList;

/**
 * Contents list with search, the ad strip, and the premium, download and share menu items.
 */
public class MainActivity extends AppCompatActivity implements AdsCallBack {
    private ActivityMainBinding binding;
    private ContentAdapter adapter;
    private MainActivityViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.appBarMain.toolbar);
        adapter = new ContentAdapter(this, this);
        binding.appBarMain.contentMain.list.setAdapter(adapter);

        attachViewModel();
        // Runs on every onCreate; DailyRewardTest shows that setJob schedules an alarm for the
        // next noon.
        JobDispatcherUtil.setJob(this);

        // The reader shows this ad once its page or time limit is reached.
        RewardedVideoAd ad = MobileAds.getRewardedVideoAdInstance(this);
        ad.loadAd(getString(R.string.rewarded_ad_unit_id), new AdRequest.Builder().build());
        // loadAd is called before the ad is stored, so a reader of the shared instance may find it
        // still loading.
        ApplicationSingleton.getInstance().setMreRewardedVideoAd(ad);

        // Uses the subscription date stored at this moment. getUserDetail, which can change it,
        // runs only from onResume, which comes after onCreate.
        if (!TimeUtil.isSubValid(UserUtil.getSub()))
            startService(new Intent(this, ShowAdService.class));
    }

    private void attachViewModel() {
        // The view model outlives configuration changes, so after a rotation the same instance
        // comes back with its LiveData.
        mViewModel = ViewModelProviders.of(this).get(MainActivityViewModel.class);
        mViewModel.response.observe(this, resource -> {
            // Only SUCCESS reaches the adapter; any other status leaves the current list
            // untouched.
            if (resource.status == Status.Response.SUCCESS)
                adapter.setFeaturedList((ArrayList<BookModel>) resource.data);
        });
        // update and rating carry no useful value; each emission only opens its dialog.
        mViewModel.update.observe(this, o -> showUpdateDialog());
        mViewModel.rating.observe(this, o -> showRatingDialog());
        // Remote config values may have changed after the fetch, so the version is checked again.
        mViewModel.fetched.observe(this, o -> mViewModel.checkUpdate());

        // The observers are in place before these requests start. checkUpdate runs here on the
        // current config values and again when fetched fires.
        mViewModel.fetchData();
        mViewModel.fetch();
        mViewModel.checkUpdate();
        mViewModel.showRating();
    }

    private void openStore() {
        // Built from getPackageName(), so the store page is always this installed package's own.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    private void showUpdateDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.update_message)
                .setPositiveButton(R.string.update, (d, w) -> openStore())
                .setCancelable(!ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getBoolean(FirebaseConfigs.forceUpdateAndroid))
                .show();
    }

    private void showRatingDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.rating_message)
                .setPositiveButton(R.string.rate, (d, w) -> {
                    Analytics.logEvent("Rate_Clicked");
                    openStore();
                })
                .setNegativeButton(R.string.later, (d, w) -> d.dismiss())
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once. A lookup that got nothing earlier is retried, and
        // AccountTest relies on that retry.
        mViewModel.getUserDetail();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events sent while stopped are lost.
        // onPrepareOptionsMenu reads the current DownloadInfo anyway when the menu is next built.
        NYBus.get().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        NYBus.get().unregister(this);
    }

    /**
     * Each download progress event refreshes the Download item's title.
     */
    @Subscribe(threadType = NYThread.MAIN)
    public void onEvent(DownloadEvent event) {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView default; filtering has already
                // run on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Any Devanagari letter switches matching to the Hindi titles.
                adapter.setHindi(query.matches(".*[\\u0900-\\u097F].*"));
                // setHindi is called first so this filter pass uses the new mode. Typing "क" turns
                // it on, and deleting back to Latin text turns it off.
                adapter.getFilter().filter(query);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Shown exactly when the stored subscription date is not valid.
        menu.findItem(R.id.noAds).setVisible(!TimeUtil.isSubValid(UserUtil.getSub()));
        DownloadInfo info = ApplicationSingleton.getInstance().getDownloadInfo();
        MenuItem download = menu.findItem(R.id.downlaod);
        // Hidden only once the status is DOWNLOADED. With no info yet it stays visible.
        download.setVisible(info == null || info.getStatus() != DownloadStatus.DOWNLOADED);
        // The title carries the progress only while DOWNLOADING; any other status, or null info,
        // shows the plain label.
        download.setTitle(info != null && info.getStatus() == DownloadStatus.DOWNLOADING
                ? getString(R.string.downloading, info.getProgress()) : getString(R.string.download));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.noAds:
                Analytics.logEvent("No_Ads_Clicked");
                // An empty stored mobile means LoginActivity has not succeeded yet, so login comes
                // first. The payment screen opens directly only once a number is stored.
                if (UserUtil.getMobile().isEmpty())
                    startActivityForResult(new Intent(this, LoginActivity.class), IntentRequestConstants.LOGIN);
                else
                    startActivityForResult(new Intent(this, PaymentActivity.class), IntentRequestConstants.PAYMENT);
                break;

            case R.id.downlaod:
                Analytics.logEvent("Download_Clicked");
                // The status is set by fetchData; a running download ignores further clicks.
                DownloadInfo info = ApplicationSingleton.getInstance().getDownloadInfo();
                // A null info, before fetchData has filled it, makes the tap do nothing rather
                // than queue a download.
                if (info != null && info.getStatus() != DownloadStatus.DOWNLOADING)
                    DownloadService.start(this, null);
                break;

            case R.id.share:
                Analytics.logEvent("Share_Clicked");
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
                startActivity(shareIntent);
                break;
        }
        // Every item, handled or not, still goes to super, so the return value is the base
        // class's.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rebuilds the menu whatever the request or result code, so a finished login, payment or
        // cancelled screen all refresh the noAds and Download items.
        invalidateOptionsMenu();
    }

    @Override
    public void onAdClick(AdsModel adsModel) {
        // The event name comes from the ad name: an ad named "Store" logs "Store_ad_click".
        Analytics.logEvent(adsModel.getName() + "_ad_click");
        // getLink is called with equals on it, so it must not be null. The two AdsLinkType markers
        // open in-app screens, and any other value is parsed as a URI for ACTION_VIEW.
        if (adsModel.getLink().equals(AdsLinkType.CONTACT_US)) {
            startActivity(new Intent(this, ContactsUsActivity.class));
        } else if (adsModel.getLink().equals(AdsLinkType.BUY_PREMIUM)) {
            startActivity(new Intent(this, PaymentActivity.class));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adsModel.getLink())));
        }
    }
}
