/*
 * Base binding for the app bar layout: it holds the toolbar and the nested binding of the included
 * content layout, so callers reach that content's list through contentMain.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarMainBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ContentMainBinding contentMain;

    protected AppBarMainBinding(DataBindingComponent component, View root, Toolbar toolbar, ContentMainBinding contentMain) {
        super(component, root, 1);
        this.toolbar = toolbar;
        this.contentMain = contentMain;
    }
}
