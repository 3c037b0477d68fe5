/*
 * Pairs an int image ID with a ButtonKeyCode; both fields are final, set once in the constructor
 * and only read through the getters.
 */
package com.zenrivo.rokuremote.model;

import com.zenrivo.rokuremote.TvRemote.common.ButtonKeyCode;

/**
 * An Android TV app shortcut: its icon and the key that opens the app.
 */
public class AndroidTVChannel {
    private final int imageID;
    private final ButtonKeyCode keyCode;

    public AndroidTVChannel(int imageID, ButtonKeyCode keyCode) {
        this.imageID = imageID;
        this.keyCode = keyCode;
    }

    public int getImageID() {
        return imageID;
    }

    public ButtonKeyCode getKeyCode() {
        return keyCode;
    }
}
