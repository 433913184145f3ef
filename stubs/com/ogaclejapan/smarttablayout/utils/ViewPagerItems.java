// Stand-in for smarttablayout utils' ViewPagerItems: the list of a pager's pages, with the context that inflates them.
package com.ogaclejapan.smarttablayout.utils;

import android.content.Context;

import java.util.ArrayList;

public class ViewPagerItems extends ArrayList<ViewPagerItem> {
    private final Context context;

    public ViewPagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
