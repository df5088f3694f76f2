/*
 * Base binding for the seek bar thumb layout, exposing its single text view, tvProgress. It has no
 * variables, so any text must be set directly on that view.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSeekbarThumbBinding extends ViewDataBinding {
    public final TextView tvProgress;

    protected LayoutSeekbarThumbBinding(DataBindingComponent component, View root, TextView tvProgress) {
        super(component, root, 0);
        this.tvProgress = tvProgress;
    }
}
