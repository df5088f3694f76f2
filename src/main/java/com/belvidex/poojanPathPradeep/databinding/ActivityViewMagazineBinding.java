/*
 * Base binding for the magazine viewer: it exposes the toolbar, title text, page pager, seek bar
 * and ad view, and keeps a title string that the concrete binding writes into the title text.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

public abstract class ActivityViewMagazineBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView txtTitle;
    public final ViewPager viewPager;
    public final SeekBar seekBar;
    public final AdView adView;

    /**
     * Null until setTitle is called; a null title shows as empty text.
     */
    protected String mTitle;

    protected ActivityViewMagazineBinding(DataBindingComponent component, View root, Toolbar toolbar, TextView txtTitle,
                                          ViewPager viewPager, SeekBar seekBar, AdView adView) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
        this.seekBar = seekBar;
        this.adView = adView;
    }

    public abstract void setTitle(String title);
}
