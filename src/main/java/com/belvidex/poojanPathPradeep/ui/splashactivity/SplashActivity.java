/*
 * Shows the splash layout for one second, including the stored user name when there is one, then
 * opens MainActivity and finishes so that back does not return to the splash.
 */
package com.belvidex.poojanPathPradeep.ui.splashactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.ui.mainactivity.MainActivity;
import com.belvidex.poojanPathPradeep.utils.UserUtil;

public class SplashActivity extends AppCompatActivity {

    private final int SPLASH_DISPLAY_LENGTH = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_activity);

        // The name is the one MainActivityViewModel.getUserDetail saved from the paid-user record;
        // an empty name hides the view entirely.
        if (UserUtil.getName().isEmpty()) {
            findViewById(R.id.txtName).setVisibility(View.GONE);
        } else {
            findViewById(R.id.txtName).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.txtName)).setText(UserUtil.getName());
        }


        // The Handler is bound to the main looper, since onCreate runs there, so the navigation
        // runs on the UI thread after the delay.
        new Handler().postDelayed(() -> {
            Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(mainIntent);
            finish();
        }, SPLASH_DISPLAY_LENGTH);
    }
}
