/*
 * Concrete app-bar binding. The constructor binds the included content view inside the super call,
 * then clears its own root tag and schedules a rebind. Each rebind flushes the nested binding's
 * pending work.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.belvidex.poojanPathPradeep.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    public AppBarMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.toolbar),
                DataBindingUtil.bind(root.findViewById(R.id.contentMain)));
        root.setTag(null);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        contentMain.executePendingBindings();
    }
}
