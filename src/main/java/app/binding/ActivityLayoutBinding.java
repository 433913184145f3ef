/*
 * Keeps the videos screen's views in final fields, found once right after inflation, so the
 * activity reads fields instead of searching the view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import info.belnolor.chelseahighlights.R;

/**
 * Views of R.layout.activity_layout, the videos screen: the toolbar, the current page's title, the
 * icon that switches the video layout, the page tabs and the pager.
 */
public final class ActivityLayoutBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final Toolbar toolbar;

  public final SuperShapeTextView titleTV;

  public final ImageView optionImageView;

  public final SmartTabLayout tabs;

  public final ViewPager viewPager;

  public ActivityLayoutBinding(LinearLayout rootLayout, Toolbar toolbar, SuperShapeTextView titleTV,
      ImageView optionImageView, SmartTabLayout tabs, ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.titleTV = titleTV;
    this.optionImageView = optionImageView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    // Returns the LinearLayout root; all the other views lie under it.
    return rootLayout;
  }

  public static ActivityLayoutBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the root's XML layout parameters are not applied until it is
    // added to a parent.
    View root = inflater.inflate(R.layout.activity_layout, null, false);
    // The root is cast to LinearLayout, so a layout with another root type throws
    // ClassCastException; each child is passed on exactly as findViewById returns it.
    return new ActivityLayoutBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
        root.findViewById(R.id.titleTV), root.findViewById(R.id.optionImageView),
        root.findViewById(R.id.tabs), root.findViewById(R.id.viewPager));
  }
}
