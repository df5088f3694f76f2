/*
 * Checks the typed mobile number and signs in to Firebase anonymously. On success it stores the
 * number through UserUtil, returns RESULT_OK and closes. A failed sign-in has no listener, so the
 * screen stays open and nothing is saved.
 */
package com.belvidex.poojanPathPradeep.ui.loginactivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.databinding.LoginActivityBinding;
import com.belvidex.poojanPathPradeep.utils.UserUtil;

/**
 * Takes a 10 digit mobile number, signs in, and stores the number for the paid user lookup.
 */
public class LoginActivity extends AppCompatActivity {
    private LoginActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);

        binding.btnLogin.setOnClickListener(v -> {
            String mobile = binding.edtMobile.getText().toString().trim();
            // matches needs the whole trimmed text to be exactly ten digits, so "987654321" (nine)
            // or "+919876543210" only sets the field error and returns before any sign-in.
            if (!mobile.matches("\\d{10}")) {
                binding.edtMobile.setError(getString(R.string.invalid_mobile));
                return;
            }
            // The listener is bound to this activity, so it is dropped if the activity stops
            // before sign-in completes.
            FirebaseAuth.getInstance().signInAnonymously().addOnSuccessListener(this, r -> {
                UserUtil.setMobile(mobile);
                setResult(RESULT_OK);
                finish();
            });
        });
    }
}
