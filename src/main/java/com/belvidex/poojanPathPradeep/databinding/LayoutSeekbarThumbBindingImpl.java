/*
 * Concrete thumb binding: it finds tvProgress by id, clears the root tag, returns false for every
 * variable id and does nothing when bindings run.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belvidex.poojanPathPradeep.R;

public class LayoutSeekbarThumbBindingImpl extends LayoutSeekbarThumbBinding {

    public LayoutSeekbarThumbBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.tvProgress));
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
