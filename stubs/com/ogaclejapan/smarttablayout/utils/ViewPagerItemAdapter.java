// Stand-in for smarttablayout utils' ViewPagerItemAdapter: a PagerAdapter that inflates each page's layout and keeps the live pages (getPage).
package com.ogaclejapan.smarttablayout.utils;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class ViewPagerItemAdapter extends PagerAdapter {
    private final ViewPagerItems pages;
    /**
     * Keeps each live page view by strong reference until destroyItem, unlike the library, which
     * keeps each page through a WeakReference.
     */
    private final SparseArray<View> holder = new SparseArray<>();
    private final LayoutInflater inflater;

    public ViewPagerItemAdapter(ViewPagerItems pages) {
        this.pages = pages;
        this.inflater = LayoutInflater.from(pages.getContext());
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pages.get(position).initiate(inflater, container);
        container.addView(view);
        holder.put(position, view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        holder.remove(position);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }

    /** The page's view while it is instantiated, otherwise null. */
    public View getPage(int position) {
        return holder.get(position);
    }
}
