/*
 * Loads the app's shared content from Firebase for the main screen and reports results to the UI
 * through LiveData fields. fetchData reads the whole database root once, and parseData rebuilds
 * the book and ad lists held by ApplicationSingleton before setting the book list on response as a
 * success Resource. getUserDetail looks up the signed-in user's paid record by phone and stores
 * its valid date and name in UserUtil, guarded by userDetailFetched. checkUpdate and showRating
 * raise the update and rating flags, and fetch sets fetched only after new remote config values
 * are activated, so observers reacting to it read current values.
 */
package com.belvidex.poojanPathPradeep.ui.mainactivity;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.belvidex.poojanPathPradeep.constants.DownloadStatus;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.models.AdsModel;
import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.models.DownloadInfo;
import com.belvidex.poojanPathPradeep.models.FeaturedModel;
import com.belvidex.poojanPathPradeep.network.Resource;
import com.belvidex.poojanPathPradeep.utils.FileUtils;
import com.belvidex.poojanPathPradeep.utils.Rating;
import com.belvidex.poojanPathPradeep.utils.TimeUtil;
import com.belvidex.poojanPathPradeep.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivityViewModel extends AndroidViewModel {
    private MutableLiveData<ArrayList<FeaturedModel>> featured = new MutableLiveData<>();
    /**
     * Receives the book list after each complete parse of the database root.
     */
    MutableLiveData<Resource> response = new MutableLiveData<>();
    /**
     * update, rating and fetched are only ever set to true here; the UI decides what each signal
     * shows.
     */
    MutableLiveData<Boolean> update = new MutableLiveData<>();
    MutableLiveData<Boolean> rating = new MutableLiveData<>();
    MutableLiveData<Boolean> fetched = new MutableLiveData<>();
    boolean show = false;
    private Application application;
    private FirebaseAuth auth;
    /**
     * Set to true once a read is delivered, even when parsing its contents fails, and reset by
     * onCancelled so that a later call queries again.
     */
    boolean userDetailFetched;

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        auth = FirebaseAuth.getInstance();
    }

    /**
     * Does nothing when a read has already succeeded or nobody is signed in; otherwise queries
     * paidUsers for children whose Phone equals the stored mobile number.
     */
    void getUserDetail() {
        if (!userDetailFetched && auth.getCurrentUser() != null) {
            ApplicationSingleton.getInstance().getDatabase().getReference("paidUsers").orderByChild("Phone").equalTo(UserUtil.getMobile()).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    try {
                        userDetailFetched = true;
                        if (dataSnapshot.getValue() != null) {
                            // Firebase returns children with integer-like keys as a list and other
                            // keys as a map, so both shapes are handled.
                            if (dataSnapshot.getValue() instanceof ArrayList) {
                                ArrayList<HashMap<String, Object>> data = (ArrayList<HashMap<String, Object>>) dataSnapshot.getValue();
                                // Firebase lists keep null for absent indices; for example, a
                                // single match under key 3 arrives as [null, null, null, record],
                                // and removing every null leaves the record at index 0.
                                while (data.remove(null)) {
                                }
                                UserUtil.setSub((String) (data.get(0)).get("validDate"));
                                UserUtil.setName((String) (data.get(0)).get("Name"));
                            } else if (dataSnapshot.getValue() instanceof HashMap) {
                                HashMap<String, Object> h = (HashMap<String, Object>) dataSnapshot.getValue();
                                // Only the first entry the map's iterator yields is used, after
                                // which the loop breaks; HashMap iteration order is not defined,
                                // so with several matches any one of them may be taken.
                                Iterator iterator = h.keySet().iterator();
                                while (iterator.hasNext()) {
                                    Object key = iterator.next();
                                    UserUtil.setSub(((HashMap<String, Object>) h.get(key)).get("validDate").toString());
                                    UserUtil.setName(((HashMap<String, Object>) h.get(key)).get("Name").toString());
                                    break;
                                }
                            }
                        }
                    } catch (Exception ex) {
                        userDetailFetched = true;
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    userDetailFetched = false;
                }
            });
        }
    }

    private boolean firstTime = true;

    public void fetchData() {
        // One read of the root returns both the ads and menuList arrays in a single snapshot.
        ApplicationSingleton.getInstance().getDatabase().getReference().getRoot().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot != null) {
                    try {
                        // A JSONException, such as a missing key, stops parsing part-way and is
                        // only printed, so response is not set for that read.
                        parseData(new JSONObject((HashMap<String, Object>) dataSnapshot.getValue()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Runs on the main thread from the Firebase callback, which is why response uses setValue
     * rather than postValue.
     */
    private void parseData(JSONObject obj) throws JSONException {

        ApplicationSingleton.getInstance().getBook().clear();

        ApplicationSingleton.getInstance().getAds().clear();

        JSONArray jsonArray = obj.getJSONArray("ads");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject m = jsonArray.getJSONObject(i);

            // Checking for ad has equivalent platform
            if (m.getString("platform").contains("android")) {

                // Check for ad has valid Date
                if (TimeUtil.isSubValid(m.getString("validDate"))) {
                    ApplicationSingleton.getInstance().getAds().add(new AdsModel(
                            m.getString("img"),
                            m.getString("validDate"),
                            m.getString("link"),
                            m.getString("name"),
                            m.getString("platform")
                    ));
                }
            }
        }

        JSONArray array = obj.getJSONArray("menuList");
        for (int i = 0; i < array.length(); i++) {
            JSONObject m = array.getJSONObject(i);
            // Menu entries are built with 1 as the last argument, while the ad placeholder
            // inserted below uses 0.
            ApplicationSingleton.getInstance().getBook().add(new BookModel(m.getString("m"), m.getInt("p"), m.getString("me"), 1));
        }

        // The empty placeholder goes in at index 0 only when the remote flag is on and at least
        // one Android ad is still valid, which shifts every menu item down one position.
        if (FirebaseRemoteConfig.getInstance().getBoolean("enable_custom_ad") && !ApplicationSingleton.getInstance().getAds().isEmpty()) {
            ApplicationSingleton.getInstance().getBook().add(0, new BookModel("", 0, "", 0));
        }

        // Counts the files in the ppp folder: 749 or more marks the content as downloaded (750
        // gives DOWNLOADED, 748 gives NOT_DOWNLOADED); ViewMagazineActivity.loadBitmap reads this
        // DownloadInfo to choose where page images come from.
        if (firstTime) {
            int downloaded = DownloadStatus.NOT_DOWNLOADED;
            int count = FileUtils.fileCount("ppp", application.getApplicationContext());
            if (count >= 749)
                downloaded = DownloadStatus.DOWNLOADED;
            DownloadInfo info = new DownloadInfo(1, 0, downloaded);
            ApplicationSingleton.getInstance().setDownloadInfo(info);
        }

        response.setValue(Resource.success(ApplicationSingleton.getInstance().getBook()));

    }

    /**
     * Only raises the rating flag when Rating.showRating allows it; it is never reset here.
     */
    public void showRating() {
        if (Rating.showRating(application)) {
            rating.setValue(true);
        }
    }

    public void checkUpdate() {
        try {
            PackageInfo pInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            int verCode = pInfo.versionCode;
            // The remote version is stored as a number, and the cast truncates it, so 12.9 becomes
            // 12; the update flag is raised only when that value is strictly greater than the
            // installed version code.
            int remoteVersion = (int) FirebaseRemoteConfig.getInstance().getDouble("androidVersion");
            if (remoteVersion > verCode) {
                update.setValue(true);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * A zero fetch interval asks for fresh values on every call; a failed fetch leaves fetched
     * unset.
     */
    public void fetch() {
        ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().fetch(0).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // observers read the config, so they hear of it once the values are active
                ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().activate()
                        .addOnCompleteListener(activated -> fetched.postValue(true));
            }
        });
    }

}
