/*
 * Base binding for one payment row: a single text view and the string variable that the concrete
 * binding copies into it.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPaymentBinding extends ViewDataBinding {
    public final TextView txtText;

    protected String mText;

    protected ListItemPaymentBinding(DataBindingComponent component, View root, TextView txtText) {
        super(component, root, 0);
        this.txtText = txtText;
    }

    public abstract void setText(String text);
}
