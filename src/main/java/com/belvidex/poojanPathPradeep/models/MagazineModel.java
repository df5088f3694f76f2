/*
 * Mutable, Serializable record of one magazine issue that layouts can bind to through
 * BaseObservable.
 */
package com.belvidex.poojanPathPradeep.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Serializable lets instances pass between screens in an Intent or Bundle. Every field is a String
 * or an int, so default Java serialization covers all of them.
 */
public class MagazineModel extends BaseObservable implements Serializable {
    private String fileName;
    private String title;
    private String thumbnail;
    private String subTitle;
    private int pages;
    private int  pubId;
    /**
     * Stored alongside pubId with no check between the two. Equality and hashing stay
     * identity-based because equals and hashCode are not overridden.
     */
    private int primaryKey;

    public MagazineModel(String fileName, String title, String thumbnail, String subTitle, int pages, int pubId, int primaryKey) {
        this.fileName = fileName;
        this.title = title;
        this.thumbnail = thumbnail;
        this.subTitle = subTitle;
        this.pages = pages;
        this.pubId = pubId;
        this.primaryKey = primaryKey;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * None of the setters calls notifyPropertyChanged, so a view already bound to this object
     * keeps showing old values until it is rebound.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSubTitle() {
        return subTitle;
    }

    @Bindable
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPubId() {
        return pubId;
    }

    public void setPubId(int pubId) {
        this.pubId = pubId;
    }

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }
}
