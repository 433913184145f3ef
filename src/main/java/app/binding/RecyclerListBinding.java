/*
 * Holds the views of a list screen as handed in by the caller: a root ConstraintLayout, a content
 * layout, a title, a footer button, an image and a RecyclerView. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final SuperShapeTextView footerButton;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final SuperShapeTextView titleText;

  /**
   * Stores the arguments as given, with no lookup or null check, so a null argument leaves that
   * field null.
   */
  public RecyclerListBinding(ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, LinearLayout emptyStateLayout,
      SuperShapeTextView footerButton, RecyclerView recyclerView,
      ImageView imageView, SuperShapeLinearLayout itemLayout,
      SuperShapeTextView titleText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.footerButton = footerButton;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
