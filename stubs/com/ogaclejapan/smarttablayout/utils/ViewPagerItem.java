// Stand-in for smarttablayout utils' ViewPagerItem: one page of a pager, a title and the layout inflated for it.
package com.ogaclejapan.smarttablayout.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewPagerItem {
    private final CharSequence title;
    private final int resource;

    protected ViewPagerItem(CharSequence title, int resource) {
        this.title = title;
        this.resource = resource;
    }

    public static ViewPagerItem of(CharSequence title, int resource) {
        return new ViewPagerItem(title, resource);
    }

    public CharSequence getTitle() {
        return title;
    }

    /** Inflates this page's layout for the container (not attached). */
    public View initiate(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(resource, container, false);
    }
}
