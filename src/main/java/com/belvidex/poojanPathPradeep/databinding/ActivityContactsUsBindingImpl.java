/*
 * Concrete contact-screen binding. The constructor finds the two text views, clears the root tag
 * and attaches a click listener to each one. A tap is then routed into _internalCallbackOnClick,
 * which forwards it to the current handler.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belvidex.poojanPathPradeep.BR;
import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.generated.callback.OnClickListener;
import com.belvidex.poojanPathPradeep.utils.ClickHandlers;

public class ActivityContactsUsBindingImpl extends ActivityContactsUsBinding implements OnClickListener.Listener {

    public ActivityContactsUsBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.txtEmail), root.findViewById(R.id.txtMobile));
        root.setTag(null);
        // Ids 1 and 2 tell _internalCallbackOnClick which view was tapped.
        txtEmail.setOnClickListener(new OnClickListener(this, 1));
        txtMobile.setOnClickListener(new OnClickListener(this, 2));
    }

    @Override
    public void setHandler(ClickHandlers handler) {
        mHandler = handler;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for the handler variable, so a caller can tell that any other id was
        // not consumed.
        if (variableId == BR.handler) {
            setHandler((ClickHandlers) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The handler is only read on click (listeners set in the constructor).
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mHandler == null) {
            return;
        }
        // Any id other than 1 takes the phone branch. For example, a tap on txtMobile (id 2)
        // passes the text it shows at that moment to startCallActivity.
        if (sourceId == 1) {
            mHandler.startEmailActivity(callbackArg_0, txtEmail.getText().toString());
        } else {
            mHandler.startCallActivity(callbackArg_0, txtMobile.getText().toString());
        }
    }
}
