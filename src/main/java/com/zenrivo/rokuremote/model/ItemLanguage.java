/*
 * Represents one row of the language list. The flag, name and language code are fixed at
 * construction. The two selection values, imgSelect and bgSelected, have setters, so a list can
 * restyle the same row object in place when the choice moves to another row.
 */
package com.zenrivo.rokuremote.model;

/**
 * One row of the language list: its flag, name, language code and the row's selection look.
 */
public class ItemLanguage {
    private final int imageFlag;
    private final String name;
    private int imgSelect;
    private int bgSelected;
    private final String languageToLoad;

    public ItemLanguage(int imageFlag, String name, int imgSelect, int bgSelected, String languageToLoad) {
        this.imageFlag = imageFlag;
        this.name = name;
        this.imgSelect = imgSelect;
        this.bgSelected = bgSelected;
        this.languageToLoad = languageToLoad;
    }

    public int getImageFlag() {
        return imageFlag;
    }

    public String getName() {
        return name;
    }

    public int getImgSelect() {
        return imgSelect;
    }

    public void setImgSelect(int imgSelect) {
        this.imgSelect = imgSelect;
    }

    public int getBgSelected() {
        return bgSelected;
    }

    public void setBgSelected(int bgSelected) {
        this.bgSelected = bgSelected;
    }

    public String getLanguageToLoad() {
        return languageToLoad;
    }
}
