/*
 * Media subtype for videos. It adds a resolution text and a duration, both fixed at construction,
 * to the path.
 */
package com.zenrivo.rokuremote.model;

/**
 * A video file of the phone; resolution as "WIDTHxHEIGHT", duration in milliseconds.
 */
public class Video extends Media {
    private final String resolution;
    private final long duration;

    public Video(String path, String resolution, long duration) {
        super(path);
        this.resolution = resolution;
        this.duration = duration;
    }

    public String getResolution() {
        return resolution;
    }

    public long getDuration() {
        return duration;
    }
}
