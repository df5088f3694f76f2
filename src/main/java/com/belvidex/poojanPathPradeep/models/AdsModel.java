/*
 * Immutable record of one advertisement entry: all five values are set in the constructor and
 * exposed only through getters.
 */
package com.belvidex.poojanPathPradeep.models;

public class AdsModel {
    private String img;
    /**
     * Kept as raw text; nothing here parses it or compares it as a date.
     */
    private String validDate;
    private String link;
    private String name;
    private String platform;

    public AdsModel(String img, String validDate, String link, String name, String platform) {
        this.img = img;
        this.validDate = validDate;
        this.link = link;
        this.name = name;
        this.platform = platform;
    }

    public String getImg() {
        return img;
    }


    public String getValidDate() {
        return validDate;
    }


    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getPlatform() {
        return platform;
    }
}
