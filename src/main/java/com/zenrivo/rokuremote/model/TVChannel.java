/*
 * Wraps either a Roku channel or an Android TV channel, next to an int type. Each constructor
 * fills only one of the two, so the getter for the other kind returns null, and callers choose
 * which one to read by getType.
 */
package com.zenrivo.rokuremote.model;

import com.jaku.model.Channel;

/**
 * A cell of the channel grid: type 194 holds a Roku app, 38 an Android TV app shortcut.
 */
public class TVChannel {
    private final int type;
    private Channel rokuChannel;
    private AndroidTVChannel androidTVChannel;

    public TVChannel(int type, Channel rokuChannel) {
        this.type = type;
        this.rokuChannel = rokuChannel;
    }

    public TVChannel(int type, AndroidTVChannel androidTVChannel) {
        this.type = type;
        this.androidTVChannel = androidTVChannel;
    }

    public int getType() {
        return type;
    }

    public Channel getRokuChannel() {
        return rokuChannel;
    }

    public AndroidTVChannel getAndroidTVChannel() {
        return androidTVChannel;
    }
}
