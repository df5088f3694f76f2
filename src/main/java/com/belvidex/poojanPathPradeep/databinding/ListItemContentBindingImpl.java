/*
 * Concrete content-row binding. Each of the three setters stores its value and schedules a rebind.
 * executeBindings reads the model once and writes both titles, their highlighting and the page
 * number. A tap anywhere on the row goes to the handler together with the current model.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belvidex.poojanPathPradeep.BR;
import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.generated.callback.OnClickListener;
import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.utils.BindingAdapterUtils;
import com.belvidex.poojanPathPradeep.utils.ClickHandlers;

public class ListItemContentBindingImpl extends ListItemContentBinding implements OnClickListener.Listener {

    public ListItemContentBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.txtTitle), root.findViewById(R.id.txtTitleEng),
                root.findViewById(R.id.txtPage));
        root.setTag(null);
        // The whole row is clickable; the callback does not check source id 1.
        root.setOnClickListener(new OnClickListener(this, 1));
    }

    @Override
    public void setContent(BookModel content) {
        mContent = content;
        requestRebind();
    }

    @Override
    public void setHandler(ClickHandlers handler) {
        mHandler = handler;
        requestRebind();
    }

    @Override
    public void setSearchString(String searchString) {
        mSearchString = searchString;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for the content, handler or search string id, and false for any other id
        // without changing state.
        if (variableId == BR.content) {
            setContent((BookModel) value);
        } else if (variableId == BR.handler) {
            setHandler((ClickHandlers) value);
        } else if (variableId == BR.searchString) {
            setSearchString((String) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        String title = mContent != null ? mContent.getTitle() : null;
        String titleEng = mContent != null ? mContent.getTitleEng() : null;
        // With no model, every field falls back to null or 0, so the page view shows "0".
        int page = mContent != null ? mContent.getPage() : 0;
        txtTitle.setText(title);
        txtTitleEng.setText(titleEng);
        // app:textToSearch / app:searchQuery: highlights the query over the text just set.
        BindingAdapterUtils.setText(txtTitle, title, mSearchString);
        BindingAdapterUtils.setText(txtTitleEng, titleEng, mSearchString);
        txtPage.setText(String.valueOf(page));
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mHandler != null) {
            // mContent is passed as it is, so a tap before setContent passes null; a null handler
            // makes the tap do nothing.
            mHandler.startActivityDetail(mContent);
        }
    }
}
