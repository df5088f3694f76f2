/*
 * Process-wide holder the Android runtime creates before any activity: onCreate stores the
 * instance in a static field, installs a configured Picasso as the global image loader,
 * initializes the image cache and sets up Firebase and Crashlytics, and the rest of the app
 * reaches these through getInstance(). Shared in-memory state such as the book and ad lists, the
 * rewarded video ad and the download info lives only as long as the process does.
 */
package com.belvidex.poojanPathPradeep.global;

import android.app.Application;
import android.content.SharedPreferences;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.constants.Preferences;
import com.belvidex.poojanPathPradeep.models.AdsModel;
import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.models.DownloadInfo;
import com.belvidex.poojanPathPradeep.utils.CheckInternetConnection;
import com.belvidex.poojanPathPradeep.utils.DatabaseUtil;
import com.belvidex.poojanPathPradeep.utils.ImagesCache;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

public class ApplicationSingleton extends Application {
    private static ApplicationSingleton mInstance;
    private DownloadInfo downloadInfo;
    private CheckInternetConnection connection;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseDatabase mDatabase;
    private StorageReference storageRef;
    private ImagesCache imagesCache;
    private ArrayList<BookModel> book;
    private ArrayList<AdsModel> ads;
    private SharedPreferences pref;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private RewardedVideoAd mreRewardedVideoAd;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other setup so code reached from the rest of onCreate can already call
        // getInstance(); before this line runs, getInstance() returns null.
        mInstance = this;

        storageRef = FirebaseStorage.getInstance().getReference();
        Picasso.Builder builder = new Picasso.Builder(this);
        // The disk cache size limit is passed as Integer.MAX_VALUE bytes, so size-based eviction
        // effectively never triggers.
        builder.downloader(new OkHttp3Downloader(this, Integer.MAX_VALUE));
        Picasso built = builder.build();
        built.setIndicatorsEnabled(true);
        built.setLoggingEnabled(true);
        // Must happen before anything asks Picasso for its default instance, because
        // Picasso.setSingletonInstance throws once a singleton exists; that is why it sits in
        // Application.onCreate.
        Picasso.setSingletonInstance(built);

        imagesCache = ImagesCache.getInstance();
        imagesCache.initializeCache();
        // Registers the remote config defaults, so ShowAdService's getDouble reads return these
        // XML values unless other values have been activated.
        setUpFirebase();
        Fabric.with(this, new Crashlytics());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    private void setUpFirebase() {
        mDatabase = DatabaseUtil.getDatabase();

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config);

    }

    public static ApplicationSingleton getInstance() {
        return mInstance;
    }

    /**
     * The checker is built on the first call and reused, but network availability is evaluated
     * fresh on every call.
     */
    public boolean isConnectionAvailable() {
        if (connection == null) {
            connection = new CheckInternetConnection(this);
        }
        return connection.isNetworkAvailable();
    }

    public StorageReference getStorageRef() {
        return storageRef;
    }

    public ImagesCache getImagesCache() {
        return imagesCache;
    }

    public FirebaseRemoteConfig getmFirebaseRemoteConfig() {
        return mFirebaseRemoteConfig;
    }

    public FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    public FirebaseDatabase getDatabase() {
        return mDatabase;
    }

    /**
     * Never returns null: a missing list, including one cleared with setBook(null), is replaced by
     * an empty one. Callers receive the shared instance, so their changes are visible across the
     * whole app.
     */
    public ArrayList<BookModel> getBook() {
        if (book == null) {
            book = new ArrayList<>();
        }
        return book;
    }

    public void setBook(ArrayList<BookModel> book) {
        this.book = book;
    }

    public RewardedVideoAd getMreRewardedVideoAd() {
        return mreRewardedVideoAd;
    }

    public void setMreRewardedVideoAd(RewardedVideoAd mreRewardedVideoAd) {
        this.mreRewardedVideoAd = mreRewardedVideoAd;
    }

    /**
     * Opens the same Preferences.NAME file that AddJob writes to, so flags such as SHOW_REWARD set
     * there are read through this cached handle.
     */
    public SharedPreferences getPref() {
        if (pref == null) {
            pref = getSharedPreferences(Preferences.NAME, MODE_PRIVATE);
        }
        return pref;
    }

    public ArrayList<AdsModel> getAds() {
        if (ads == null) {
            ads = new ArrayList<>();
        }
        return ads;
    }

    public void setAds(ArrayList<AdsModel> ads) {
        this.ads = ads;
    }

    public DownloadInfo getDownloadInfo() {
        return downloadInfo;
    }

    public void setDownloadInfo(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }
}
