/*
 * Holds fixed references to the lesson screen's views, so LessonActivity reaches them as fields
 * instead of looking them up by id. There is no inflate method here. Whoever builds it passes in
 * views already taken from the layout, and the fields never change after that.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.chelseahighlights.view.custom.MyMarkdownView;

/**
 * Views of R.layout.lesson (LessonActivity binds them by id). The layout's root is both the binding
 * root and the background (bg).
 */
public final class LessonBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  private final ConstraintLayout rootLayout;

  public final ConstraintLayout bg;

  public final LinearLayout bottomLayout;

  public final SuperShapeLinearLayout contentCard;

  public final SuperShapeTextView headerTV;

  /**
   * The progress view that is passed along with markdownView when an item is opened, as
   * SyntaxThemeSelectListener does.
   */
  public final LightProgress light;

  /**
   * Takes the markdown style and shows the current item.
   */
  public final MyMarkdownView markdownView;

  public final ImageView menuImg;

  public final ImageView moreBtn;

  public final SuperShapeTextView nextBtn;

  public final SuperShapeTextView prevBtn;

  public final SuperShapeLinearLayout topCard;

  public LessonBinding(ConstraintLayout rootLayout, ConstraintLayout bg, LinearLayout bottomLayout,
      SuperShapeLinearLayout contentCard, SuperShapeTextView headerTV, LightProgress light,
      MyMarkdownView markdownView, ImageView menuImg, ImageView moreBtn, SuperShapeTextView nextBtn,
      SuperShapeTextView prevBtn, SuperShapeLinearLayout topCard) {
    this.rootLayout = rootLayout;
    this.bg = bg;
    this.bottomLayout = bottomLayout;
    this.contentCard = contentCard;
    this.headerTV = headerTV;
    this.light = light;
    this.markdownView = markdownView;
    this.menuImg = menuImg;
    this.moreBtn = moreBtn;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.topCard = topCard;
  }

  @Override
  public View getRoot() {
    // Returns rootLayout, the view a caller passes to setContentView.
    return rootLayout;
  }
}
