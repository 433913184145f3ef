/*
 * Holds a RelativeLayout root and its action button, both passed in by the caller; getRoot returns
 * the root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.kingja.supershapeview.view.SuperShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final SuperShapeTextView actionButton;

  /**
   * No lookup or null check happens here, so each field is whatever view the caller passed, null
   * included.
   */
  public RelativeLayoutBinding(RelativeLayout rootLayout,
      SuperShapeTextView firstButton, SuperShapeTextView secondButton,
      LinearLayoutCompat linearLayout, SuperShapeTextView actionButton) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
