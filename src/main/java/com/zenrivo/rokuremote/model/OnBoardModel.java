/*
 * Holds one usage-guide page as three immutable values. Because it is Serializable, a page or a
 * list of pages can be put into an Intent or a Bundle.
 */
package com.zenrivo.rokuremote.model;

import java.io.Serializable;

/**
 * One usage-guide page: an image, a title and an HTML subtitle.
 */
public class OnBoardModel implements Serializable {
    private final int icon;
    private final String title;
    private final String subTitle;

    public OnBoardModel(int icon, String title, String subTitle) {
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
