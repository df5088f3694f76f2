/*
 * Inflates the contact layout through data binding and gives the binding a click handler built on
 * this activity.
 */
package com.belvidex.poojanPathPradeep.ui.contactusactivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.databinding.ActivityContactsUsBinding;
import com.belvidex.poojanPathPradeep.utils.ClickHandlers;

/**
 * Shows the contact e-mail and number; taps go to ClickHandlers.
 */
public class ContactsUsActivity extends AppCompatActivity {
    private ActivityContactsUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contacts_us);
        // The binding attaches its listeners when it is created, but taps do nothing until this
        // handler is set.
        binding.setHandler(new ClickHandlers(this));
    }
}
