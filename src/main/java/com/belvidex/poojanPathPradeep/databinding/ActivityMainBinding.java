/*
 * Base binding for the main screen; it exposes only the nested binding of the included app bar,
 * reached through appBarMain.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final AppBarMainBinding appBarMain;

    protected ActivityMainBinding(DataBindingComponent component, View root, AppBarMainBinding appBarMain) {
        super(component, root, 1);
        this.appBarMain = appBarMain;
    }
}
