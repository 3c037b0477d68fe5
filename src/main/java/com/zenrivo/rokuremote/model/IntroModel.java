/*
 * Holds one intro page as two fixed values, an int resource named raw and a title, both set only
 * at construction.
 */
package com.zenrivo.rokuremote.model;

/**
 * One intro page: an image resource and a title.
 */
public class IntroModel {
    private final int raw;
    private final String title;

    public IntroModel(int raw, String title) {
        this.raw = raw;
        this.title = title;
    }

    public int getRaw() {
        return raw;
    }

    public String getTitle() {
        return title;
    }
}
