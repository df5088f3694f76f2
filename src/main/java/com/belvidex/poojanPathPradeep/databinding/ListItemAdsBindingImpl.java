/*
 * Concrete ad-row binding: setAds stores the model and schedules a rebind, and executeBindings
 * passes the model's image value, the image view and the progress bar to
 * BindingAdapterUtils.loadImage.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belvidex.poojanPathPradeep.BR;
import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.models.AdsModel;
import com.belvidex.poojanPathPradeep.utils.BindingAdapterUtils;

public class ListItemAdsBindingImpl extends ListItemAdsBinding {

    public ListItemAdsBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.layout), root.findViewById(R.id.image),
                root.findViewById(R.id.loader));
        root.setTag(null);
    }

    @Override
    public void setAds(AdsModel ads) {
        mAds = ads;
        // The image is reloaded on the next rebind, not during this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // True only for the ads id; any other id is refused and changes nothing.
        if (variableId == BR.ads) {
            setAds((AdsModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // app:glideimg: the (ImageView, Object, ProgressBar) adapter.
        BindingAdapterUtils.loadImage(image, mAds != null ? mAds.getImg() : null, loader);
    }
}
