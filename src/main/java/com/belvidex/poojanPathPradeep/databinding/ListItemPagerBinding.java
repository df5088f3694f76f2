/*
 * Base binding for one pager page: a PhotoView and a loader layout, plus an image model of any
 * type and a progress layout, both of which are passed to the image loader.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ListItemPagerBinding extends ViewDataBinding {
    public final PhotoView image;
    public final RelativeLayout loader;

    protected Object mImageUrl;
    /**
     * Separate from the loader field; only this variable reaches the loader call.
     */
    protected RelativeLayout mProgress;

    protected ListItemPagerBinding(DataBindingComponent component, View root, PhotoView image, RelativeLayout loader) {
        super(component, root, 0);
        this.image = image;
        this.loader = loader;
    }

    public abstract void setImageUrl(Object imageUrl);

    public abstract void setProgress(RelativeLayout progress);
}
