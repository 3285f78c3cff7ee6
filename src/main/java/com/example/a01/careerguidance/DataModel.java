/*
 * Holds one list row as plain fields with getters and setters; list screens fill it from string
 * arrays and adapters read it back. Every value is text, mainPos included, so a position travels
 * as decimal text such as "4", the same form as the "Pos" extra. hasChild marks rows that lead to
 * a further list.
 */
package com.example.a01.careerguidance;

import android.graphics.drawable.Drawable;

/**
 * One row of a list screen. mainPos is the row's index in the full list, kept through searches.
 */
public class DataModel {
    /**
     * year and details are alternative small texts under the title; link stays null for rows with
     * no web page.
     */
    String title, link, details, year, mainPos;
    Drawable icon;
    boolean hasChild;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMainPos() {
        return mainPos;
    }

    public void setMainPos(String mainPos) {
        this.mainPos = mainPos;
    }
}
