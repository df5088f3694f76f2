/*
 * Base binding for the main content layout; it holds only the list view and declares no variables.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentMainBinding extends ViewDataBinding {
    public final RecyclerView list;

    protected ContentMainBinding(DataBindingComponent component, View root, RecyclerView list) {
        super(component, root, 0);
        this.list = list;
    }
}
