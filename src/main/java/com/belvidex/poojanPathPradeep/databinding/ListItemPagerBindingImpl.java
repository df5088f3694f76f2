/*
 * Concrete pager-page binding: the two setters store the image model and the progress layout and
 * schedule a rebind, and executeBindings hands both, with the PhotoView, to
 * BindingAdapterUtils.loadBitmap.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.belvidex.poojanPathPradeep.BR;
import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.utils.BindingAdapterUtils;

public class ListItemPagerBindingImpl extends ListItemPagerBinding {

    public ListItemPagerBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.image), root.findViewById(R.id.loader));
        // Cleared here; the pager adapter then tags the root with its position.
        root.setTag(null);
    }

    @Override
    public void setImageUrl(Object imageUrl) {
        // Stored without a cast, so any model object is accepted as it is.
        mImageUrl = imageUrl;
        requestRebind();
    }

    @Override
    public void setProgress(RelativeLayout progress) {
        mProgress = progress;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for the two known ids and false otherwise.
        if (variableId == BR.imageUrl) {
            setImageUrl(value);
        } else if (variableId == BR.progress) {
            // A value of another type fails here with ClassCastException before anything is
            // stored.
            setProgress((RelativeLayout) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // app:src with an Object model: the (PhotoView, Object, RelativeLayout) adapter.
        BindingAdapterUtils.loadBitmap(image, mImageUrl, mProgress);
    }
}
