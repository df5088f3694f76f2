/*
 * Concrete payment-screen binding: it finds the five views by id, stores the adapter variable and
 * applies it to the list in executeBindings.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belvidex.poojanPathPradeep.BR;
import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.adpaters.PaymentListAdapter;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    public ActivityPaymentBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.imgClose), root.findViewById(R.id.txtTile),
                root.findViewById(R.id.txtPrice), root.findViewById(R.id.list), root.findViewById(R.id.btn));
        root.setTag(null);
    }

    @Override
    public void setAdapter(PaymentListAdapter adapter) {
        mAdapter = adapter;
        // Only schedules a rebind; the list receives the adapter when the pending bindings run,
        // not inside this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.adapter) {
            setAdapter((PaymentListAdapter) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Applied again on every rebind, even when the adapter has not changed.
        list.setAdapter(mAdapter);
    }
}
