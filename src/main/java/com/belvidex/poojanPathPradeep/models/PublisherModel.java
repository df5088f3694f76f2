/*
 * Plain mutable record describing one publisher and its magazine, filled through a twelve-argument
 * constructor and adjusted with setters. Unlike the other models it is neither Serializable nor
 * observable, so it cannot be put into an Intent extra as it stands, and bound views are not
 * notified of changes.
 */
package com.belvidex.poojanPathPradeep.models;

public class PublisherModel {
    private String aboutPushlisher;
    private String thumbnail;
    /**
     * The rank is only stored; this class does not sort or compare publishers by it.
     */
    private int rank;
    private String name;
    private String folder;
    private String language;
    private String aboutMagazine;
    /**
     * Primitive, so a missing value cannot be represented, and the constructor always requires
     * one.
     */
    private boolean free;
    private int pId;
    private String publishLocation;
    /**
     * The price is kept as text, so no numeric formatting or validation happens in this class.
     */
    private String pricePm;
    private String frequency;

    /**
     * Arguments are positional and several neighbouring ones are Strings, so swapping name and
     * folder, for example, still compiles. Match the order of the field list above exactly.
     */
    public PublisherModel(String aboutPushlisher, String thumbnail, int rank, String name, String folder, String language, String aboutMagazine, boolean free, int pId, String publishLocation, String pricePm, String frequency) {
        this.aboutPushlisher = aboutPushlisher;
        this.thumbnail = thumbnail;
        this.rank = rank;
        this.name = name;
        this.folder = folder;
        this.language = language;
        this.aboutMagazine = aboutMagazine;
        this.free = free;
        this.pId = pId;
        this.publishLocation = publishLocation;
        this.pricePm = pricePm;
        this.frequency = frequency;
    }

    public String getAboutPushlisher() {
        return aboutPushlisher;
    }

    public void setAboutPushlisher(String aboutPushlisher) {
        this.aboutPushlisher = aboutPushlisher;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAboutMagazine() {
        return aboutMagazine;
    }

    public void setAboutMagazine(String aboutMagazine) {
        this.aboutMagazine = aboutMagazine;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    /**
     * getpId and setpId keep the field name's lowercase p, so they must be called by exactly these
     * names.
     */
    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public String getPublishLocation() {
        return publishLocation;
    }

    public void setPublishLocation(String publishLocation) {
        this.publishLocation = publishLocation;
    }

    public String getPricePm() {
        return pricePm;
    }

    public void setPricePm(String pricePm) {
        this.pricePm = pricePm;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}
