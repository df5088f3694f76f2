/*
 * Base binding for one content row: three text views for the title, English title and page, the
 * book model they show, the click handler for the row, and a search string used to highlight
 * matches.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.utils.ClickHandlers;

public abstract class ListItemContentBinding extends ViewDataBinding {
    public final TextView txtTitle;
    public final TextView txtTitleEng;
    public final TextView txtPage;

    protected BookModel mContent;
    protected ClickHandlers mHandler;
    /**
     * May be null; it is passed unchanged to the highlight adapter along with each title.
     */
    protected String mSearchString;

    protected ListItemContentBinding(DataBindingComponent component, View root, TextView txtTitle, TextView txtTitleEng, TextView txtPage) {
        super(component, root, 0);
        this.txtTitle = txtTitle;
        this.txtTitleEng = txtTitleEng;
        this.txtPage = txtPage;
    }

    public abstract void setContent(BookModel content);

    public abstract void setHandler(ClickHandlers handler);

    public abstract void setSearchString(String searchString);
}
