/*
 * Base binding for one ad row: it holds the row layout, the image and the progress bar, plus the
 * ad model whose image the concrete binding loads into the image view.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvidex.poojanPathPradeep.models.AdsModel;

public abstract class ListItemAdsBinding extends ViewDataBinding {
    public final RelativeLayout layout;
    public final ImageView image;
    public final ProgressBar loader;

    /**
     * May be null; in that case the image is loaded with a null model.
     */
    protected AdsModel mAds;

    protected ListItemAdsBinding(DataBindingComponent component, View root, RelativeLayout layout, ImageView image, ProgressBar loader) {
        super(component, root, 0);
        this.layout = layout;
        this.image = image;
        this.loader = loader;
    }

    public abstract void setAds(AdsModel ads);
}
