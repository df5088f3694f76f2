/*
 * Concrete magazine-viewer binding: the constructor finds the views by id, setTitle stores the
 * string and schedules a rebind, and executeBindings copies the stored title into txtTitle.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belvidex.poojanPathPradeep.BR;
import com.belvidex.poojanPathPradeep.R;

public class ActivityViewMagazineBindingImpl extends ActivityViewMagazineBinding {

    public ActivityViewMagazineBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.toolbar), root.findViewById(R.id.txtTitle),
                root.findViewById(R.id.viewPager), root.findViewById(R.id.seekBar), root.findViewById(R.id.adView));
        root.setTag(null);
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id returns false and leaves the title as it was.
        if (variableId == BR.title) {
            setTitle((String) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the title is bound here; the other four views are only exposed as fields.
        txtTitle.setText(mTitle);
    }
}
