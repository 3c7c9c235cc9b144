/*
 * A plain mutable holder. The adapter hides blank text fields and leaves the year and IMDB fields
 * empty when their values are zero.
 */
package com.eldenix.apps.megahd.model;

/**
 * A movie as a row of MovieListAdapter shows it.
 */
public class MovieThumb {
    public String thumb;
    public String movieNameVn;
    public String movieName;
    public String genres;
    public String description;
    public String nation;
    public String writer;
    public int length;
    public int year;
    public double imdb;
}
