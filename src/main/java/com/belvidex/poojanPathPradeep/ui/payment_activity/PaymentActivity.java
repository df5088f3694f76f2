/*
 * Shows the premium offer with its title, price text and feature rows, all taken from remote
 * config, and sends the user to the contact screen to continue. Both the button and the close icon
 * finish this screen, so pressing back from the contact screen does not return here.
 */
package com.belvidex.poojanPathPradeep.ui.payment_activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.adpaters.PaymentListAdapter;
import com.belvidex.poojanPathPradeep.databinding.ActivityPaymentBinding;
import com.belvidex.poojanPathPradeep.ui.contactusactivity.ContactsUsActivity;

import java.util.Arrays;

public class PaymentActivity extends AppCompatActivity {
    private ActivityPaymentBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);

        setData();
    }

    private void setData() {
        binding.txtTile.setText(FirebaseRemoteConfig.getInstance().getString("premium_title"));
        binding.txtPrice.setText(FirebaseRemoteConfig.getInstance().getString("premium_price_desc"));
        // The description is split on the literal pipe character, so "A|B|C" produces three rows;
        // an empty string produces one empty row.
        String[] list = FirebaseRemoteConfig.getInstance().getString("premium_desc").split("\\|");
        binding.setAdapter(new PaymentListAdapter(Arrays.asList(list)));

        binding.btn.setOnClickListener(v -> {
            startActivity(new Intent(PaymentActivity.this, ContactsUsActivity.class));
            // Finishing after starting the contact screen removes this screen from the back stack.
            finish();
        });

        binding.imgClose.setOnClickListener(v -> finish());
    }
}
