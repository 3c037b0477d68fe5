/*
 * Media subtype for images, adding nothing beyond the path.
 */
package com.zenrivo.rokuremote.model;

/**
 * An image file of the phone.
 */
public class Photo extends Media {
    public Photo(String path) {
        super(path);
    }
}
