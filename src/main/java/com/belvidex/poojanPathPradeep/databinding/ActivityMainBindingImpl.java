package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.belvidex.poojanPathPradeep.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        // The include's id replaces the included root's id; that root keeps its own layout tag.
        super(component, root, DataBindingUtil.bind(root.findViewById(R.id.appBarMain)));
        root.setTag(null);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        appBarMain.executePendingBindings();
    }
}
