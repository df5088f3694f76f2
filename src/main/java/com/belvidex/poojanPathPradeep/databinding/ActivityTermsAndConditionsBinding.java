/*
 * Base binding for a screen with no bound views or variables; it holds only the root view.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
    protected ActivityTermsAndConditionsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
