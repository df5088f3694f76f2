/*
 * Concrete binding for the ads row: setAdsAdapter stores the adapter and schedules a rebind, and
 * executeBindings hands it to adsList, so a null adapter leaves the list showing nothing.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belvidex.poojanPathPradeep.BR;
import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.adpaters.AdsListAdapter;

public class ListItemMainAdsBindingImpl extends ListItemMainAdsBinding {

    public ListItemMainAdsBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.adsList));
        root.setTag(null);
    }

    @Override
    public void setAdsAdapter(AdsListAdapter adsAdapter) {
        mAdsAdapter = adsAdapter;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false and leaves the adapter in place.
        if (variableId == BR.adsAdapter) {
            setAdsAdapter((AdsListAdapter) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        adsList.setAdapter(mAdsAdapter);
    }
}
