/*
 * Base of the Photo and Video items, keyed by file path. equals and hashCode use only the path and
 * the concrete class, so the selected flag and the web info never change whether two items are
 * equal or how they hash.
 */
package com.zenrivo.rokuremote.model;

import java.io.Serializable;

/**
 * A media file of the phone, identified by its path. Two items with the same path are equal, so
 * lists find an item again after it went through an Intent or a Bundle.
 */
public abstract class Media implements Serializable {
    protected final String path;
    protected ResourceWeb resourceWeb;
    private boolean selected;

    protected Media(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Thumbnail and title of media that comes from the web; null for a local file.
     */
    public ResourceWeb getResourceWeb() {
        return resourceWeb;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing getClass keeps a Photo and a Video with the same path apart. A subclass
        // instance is never equal to a plain Media of another class.
        return o != null && o.getClass() == getClass() && path.equals(((Media) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
