/*
 * Base binding for a row that holds a nested list of ads, plus the adapter variable that the
 * concrete binding attaches to that list on every rebind.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.poojanPathPradeep.adpaters.AdsListAdapter;

public abstract class ListItemMainAdsBinding extends ViewDataBinding {
    public final RecyclerView adsList;

    protected AdsListAdapter mAdsAdapter;

    protected ListItemMainAdsBinding(DataBindingComponent component, View root, RecyclerView adsList) {
        super(component, root, 0);
        this.adsList = adsList;
    }

    public abstract void setAdsAdapter(AdsListAdapter adsAdapter);
}
