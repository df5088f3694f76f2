// Stand-in for Firebase Remote Config: defaults from an XML resource, fetched values from a JSON file (setting firebase.remoteconfig).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    // Reads <defaultsMap><entry><key/><value/></entry>... from the app's resources.
    public synchronized Task<Void> setDefaultsAsync(int xmlResId) {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            XmlResourceParser parser = app.getResources().getXml(xmlResId);
            String key = null;
            for (int e = parser.next(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if (parser.getName().equals("key")) key = parser.nextText();
                else if (parser.getName().equals("value")) defaults.put(key, parser.nextText());
            }
            parser.close();
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Ignores the interval and rereads the file; the library keeps cached values until the
     * interval passes.
     */
    public synchronized Task<Void> fetch(long minimumFetchIntervalSeconds) {
        try {
            String file = System.getProperty("firebase.remoteconfig", "stubs/firebase/remote_config.json");
            JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            fetched.clear();
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String k = it.next();
                fetched.put(k, String.valueOf(json.get(k)));
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public synchronized Task<Boolean> activate() {
        // Merges and reports true again on repeat calls; the library replaces the active values
        // and returns false when they were already activated.
        active.putAll(fetched);
        return Tasks.forResult(!fetched.isEmpty());
    }

    private synchronized String value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }

    public String getString(String key) {
        String v = value(key);
        return v == null ? "" : v;
    }

    public boolean getBoolean(String key) {
        // Only "true" in any case counts; the library also reads "1", "yes" or "on" as true.
        return Boolean.parseBoolean(value(key));
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(value(key));
        } catch (Exception e) {
            return 0;
        }
    }
}
