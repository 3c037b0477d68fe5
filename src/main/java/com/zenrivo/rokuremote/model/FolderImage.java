/*
 * Keeps a final folder name and a list that starts empty. getMediaList returns the field itself
 * rather than a copy, so callers fill the folder by adding to that list.
 */
package com.zenrivo.rokuremote.model;

import java.util.ArrayList;

/**
 * An image album: its name and its photos.
 */
public class FolderImage {
    private final String folderName;
    private final ArrayList<Media> mediaList = new ArrayList<>();

    public FolderImage(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }

    public ArrayList<Media> getMediaList() {
        return mediaList;
    }
}
