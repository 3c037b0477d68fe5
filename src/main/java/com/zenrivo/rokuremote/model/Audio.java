/*
 * Extends Media with an artist name and a duration. The path goes up to Media's constructor, and
 * the two added fields are final and set only here.
 */
package com.zenrivo.rokuremote.model;

/**
 * An audio file of the phone; duration in milliseconds, as MediaStore gives it.
 */
public class Audio extends Media {
    private final String artist;
    private final long duration;

    public Audio(String path, String artist, long duration) {
        super(path);
        this.artist = artist;
        this.duration = duration;
    }

    public String getArtist() {
        return artist;
    }

    public long getDuration() {
        return duration;
    }
}
