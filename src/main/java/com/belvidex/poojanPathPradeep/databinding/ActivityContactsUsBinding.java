/*
 * Base view binding for the contact screen: it holds the e-mail and phone text views, and the
 * click handler that the concrete binding calls when either view is tapped.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvidex.poojanPathPradeep.utils.ClickHandlers;

public abstract class ActivityContactsUsBinding extends ViewDataBinding {
    public final TextView txtEmail;
    public final TextView txtMobile;

    /**
     * Read only when a view is clicked, so it may stay null until setHandler runs.
     */
    protected ClickHandlers mHandler;

    protected ActivityContactsUsBinding(DataBindingComponent component, View root, TextView txtEmail, TextView txtMobile) {
        super(component, root, 0);
        this.txtEmail = txtEmail;
        this.txtMobile = txtMobile;
    }

    public abstract void setHandler(ClickHandlers handler);
}
