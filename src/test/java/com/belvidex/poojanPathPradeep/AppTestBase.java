package com.belvidex.poojanPathPradeep;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mindorks.nybus.NYBus;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each test in a new app under Robolectric; the stand-ins read the data files the test writes,
 * and the singletons that outlive one app are reset after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Points the database stand-in at a file holding this JSON. */
    protected void database(String json) throws Exception {
        System.setProperty("firebase.database", write("database.json", json).getPath());
    }

    /** Points the remote config stand-in's fetch at a file holding this JSON. */
    protected void remoteConfig(String json) throws Exception {
        System.setProperty("firebase.remoteconfig", write("remote_config.json", json).getPath());
    }

    protected File write(String name, String text) throws Exception {
        File file = new File(tmp.getRoot(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (background work posts back to it). */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
    }

    @After
    public void resetSingletons() throws Exception {
        set(Picasso.class, null, "singleton", null);
        set(ViewModelProvider.AndroidViewModelFactory.class, null, "sInstance", null);
        set(FirebaseAuth.class, FirebaseAuth.getInstance(), "currentUser", null);
        ((Map<?, ?>) get(FirebaseRemoteConfig.class, FirebaseRemoteConfig.getInstance(), "active")).clear();
        ((Collection<?>) get(NYBus.class, NYBus.get(), "subscribers")).clear();
        System.clearProperty("firebase.database");
        System.clearProperty("firebase.storage");
        System.clearProperty("firebase.remoteconfig");
    }

    private static Object get(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
