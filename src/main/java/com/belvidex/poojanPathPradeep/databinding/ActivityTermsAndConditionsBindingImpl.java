/*
 * Concrete binding for that screen: it clears the root tag, accepts no variable and has nothing to
 * apply when bindings run.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTermsAndConditionsBindingImpl extends ActivityTermsAndConditionsBinding {

    public ActivityTermsAndConditionsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
