/*
 * Drives the app's launch under Robolectric with native graphics and prints what it shows rather
 * than asserting. The launcher activity is built, saved as an image and given one second of
 * main-looper time; the intent it started then builds the next screen. That screen's list is
 * polled until it has rows, each row is scrolled into view and printed, and the screen is saved
 * too. Images go under target/, and after each test the Picasso singleton is cleared.
 */
package com.belvidex.poojanPathPradeep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.poojanPathPradeep.ui.mainactivity.MainActivity;
import com.belvidex.poojanPathPradeep.ui.splashactivity.SplashActivity;
import com.squareup.picasso.Picasso;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as the host: the launcher activity, then the screen it opens.
 * Prints the rows of the contents list and saves target/splash.png and target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        save(splash, "splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Null if the splash started nothing within that second, and then the print below throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash finished: " + splash.isFinishing() + ", opens " + next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView list = main.findViewById(R.id.list);
        // At most 200 polls 10 ms apart, about two seconds; sleeping lets other threads finish and
        // idle() applies what they posted. A list still empty afterwards simply prints no rows.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are bound only near the visible area, so each is scrolled to and idled before
            // its holder is read.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            RecyclerView ads = row.findViewById(R.id.adsList);
            System.out.println(ads != null ? "Row " + i + ": ad strip with " + ads.getAdapter().getItemCount() + " ads"
                    : "Row " + i + ": " + text(row, R.id.txtTitle) + " | " + text(row, R.id.txtTitleEng) + " | page " + text(row, R.id.txtPage));
        }
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        save(main, "main");
    }

    @After
    public void clearPicasso() throws Exception {
        // Picasso keeps one static instance; nulling it makes the next test build a new one for
        // its own application.
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size, so createBitmap throws if the window has not been
        // measured yet.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/" + name + ".png");
    }
}
