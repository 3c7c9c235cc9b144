/*
 * A mutable data holder; the adapter shows its default image when the image URL is empty.
 */
package com.eldenix.apps.megahd.model;

/**
 * A folder as FolderThumbListAdapter shows it: its name and the URL of its image.
 */
public class FolderThumb {
    public String name;
    public String image;
}
