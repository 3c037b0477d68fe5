/*
 * Holds two immutable strings for web media. It is Serializable so that it can travel inside a
 * Serializable Media object.
 */
package com.zenrivo.rokuremote.model;

import java.io.Serializable;

/**
 * Describes media that comes from the web: its thumbnail URL and its title.
 */
public class ResourceWeb implements Serializable {
    private final String thumb;
    private final String content;

    public ResourceWeb(String thumb, String content) {
        this.thumb = thumb;
        this.content = content;
    }

    public String getThumb() {
        return thumb;
    }

    public String getContent() {
        return content;
    }
}
