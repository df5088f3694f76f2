/*
 * Concrete payment-row binding: setText stores the string and schedules a rebind, and
 * executeBindings writes it into txtText, where null shows as empty text.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belvidex.poojanPathPradeep.BR;
import com.belvidex.poojanPathPradeep.R;

public class ListItemPaymentBindingImpl extends ListItemPaymentBinding {

    public ListItemPaymentBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.txtText));
        root.setTag(null);
    }

    @Override
    public void setText(String text) {
        mText = text;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the text id is accepted; any other id returns false and changes nothing.
        if (variableId == BR.text) {
            setText((String) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        txtText.setText(mText);
    }
}
