/*
 * Keeps the intro screen's views in final fields, found once right after inflation: the pager and
 * its tabs, the header views, the skip text, the intro switch and a loading image. Every child
 * lookup goes through require, so a missing id makes inflate fail instead of leaving a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import info.belnolor.chelseahighlights.R;

/**
 * Views of R.layout.activity_intro. The layout's root is both the binding root and mainLayout.
 */
public final class IntroActivityBinding implements ViewBinding {
  /**
   * The same object as mainLayout; held privately to answer getRoot.
   */
  private final ConstraintLayout rootLayout;

  public final LinearLayout bottomLayout;

  public final Switch enableIntroSwitch;

  public final SuperShapeTextView headerTV;

  public final ImageView loadingImg;

  public final ConstraintLayout mainLayout;

  public final AppCompatTextView skipIntroTV;

  public final SmartTabLayout tabs;

  public final SuperShapeLinearLayout topCard;

  public final ViewPager vp;

  /**
   * Public, so a binding can also be built from views found elsewhere; inflate passes the root for
   * both rootLayout and mainLayout.
   */
  public IntroActivityBinding(ConstraintLayout rootLayout, LinearLayout bottomLayout,
      Switch enableIntroSwitch, SuperShapeTextView headerTV, ImageView loadingImg,
      ConstraintLayout mainLayout, AppCompatTextView skipIntroTV, SmartTabLayout tabs,
      SuperShapeLinearLayout topCard, ViewPager vp) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.enableIntroSwitch = enableIntroSwitch;
    this.headerTV = headerTV;
    this.loadingImg = loadingImg;
    this.mainLayout = mainLayout;
    this.skipIntroTV = skipIntroTV;
    this.tabs = tabs;
    this.topCard = topCard;
    this.vp = vp;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /** Inflates R.layout.activity_intro; throws NullPointerException naming the first view it lacks. */
  public static IntroActivityBinding inflate(LayoutInflater inflater) {
    // No parent, so the root's XML layout parameters are not applied; the root must be a
    // ConstraintLayout, or the cast throws.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_intro, null, false);
    // mainLayout is passed as the root itself, not through require, which never looks at root. The
    // arguments are evaluated left to right, so a missing bottomLayout is reported before a
    // missing vp.
    return new IntroActivityBinding(root, (LinearLayout) require(root, R.id.bottomLayout),
        (Switch) require(root, R.id.enableIntroSwitch), (SuperShapeTextView) require(root, R.id.headerTV),
        (ImageView) require(root, R.id.loadingImg), root, (AppCompatTextView) require(root, R.id.skipIntroTV),
        (SmartTabLayout) require(root, R.id.tabs), (SuperShapeLinearLayout) require(root, R.id.topCard),
        (ViewPager) require(root, R.id.vp));
  }

  /**
   * Searches the views under root, never root itself; on a miss the message gives the id's full
   * resource name.
   */
  private static View require(View root, int id) {
    View view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
