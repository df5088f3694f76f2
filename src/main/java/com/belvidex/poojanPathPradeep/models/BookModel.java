/*
 * Serializable, data-bound record of one book entry, so it can travel in a Bundle or Intent and
 * bind into layouts.
 */
package com.belvidex.poojanPathPradeep.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class BookModel extends BaseObservable implements Serializable {
    private String title;
    private int page;
    private String titleEng;
    private int type ;

    public BookModel(String title, int page, String titleEng, int type) {
        this.title = title;
        this.page = page;
        this.titleEng = titleEng;
        this.type = type;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getPage() {
        return page;
    }

    @Bindable
    public String getTitleEng() {
        return titleEng;
    }

    public int getType() {
        return type;
    }

}
