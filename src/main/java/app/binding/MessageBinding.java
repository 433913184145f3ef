/*
 * Keeps the message dialog's views in final fields, found once right after inflation: the header,
 * the message text, an image, a container, and the OK and cancel texts. Every child lookup goes
 * through require, so a missing id makes inflate fail at once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.chelseahighlights.R;

/**
 * Views of R.layout.message. The layout's root is both the binding root and the background (bg).
 */
public final class MessageBinding implements ViewBinding {
  /**
   * The same object as bg; held privately to answer getRoot.
   */
  private final RelativeLayout rootLayout;

  public final RelativeLayout bg;

  public final SuperShapeTextView cancelTV;

  public final SuperShapeTextView headerTV;

  public final LinearLayoutCompat linearLayout;

  public final ShapedImageView mImg;

  public final TextView msgTV;

  public final SuperShapeTextView okTV;

  /**
   * Public, so a binding can be built from views found elsewhere; inflate passes its root for both
   * rootLayout and bg.
   */
  public MessageBinding(RelativeLayout rootLayout, RelativeLayout bg, SuperShapeTextView cancelTV,
      SuperShapeTextView headerTV, LinearLayoutCompat linearLayout, ShapedImageView mImg,
      TextView msgTV, SuperShapeTextView okTV) {
    this.rootLayout = rootLayout;
    this.bg = bg;
    this.cancelTV = cancelTV;
    this.headerTV = headerTV;
    this.linearLayout = linearLayout;
    this.mImg = mImg;
    this.msgTV = msgTV;
    this.okTV = okTV;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /** Inflates R.layout.message; throws NullPointerException naming the first view it lacks. */
  public static MessageBinding inflate(LayoutInflater inflater) {
    // No parent, so the root's XML layout parameters are not applied; the root must be a
    // RelativeLayout, or the cast throws.
    RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.message, null, false);
    // The arguments are evaluated left to right, so when both cancelTV and okTV are missing the
    // message names cancelTV.
    return new MessageBinding(root, root, (SuperShapeTextView) require(root, R.id.cancelTV),
        (SuperShapeTextView) require(root, R.id.headerTV), (LinearLayoutCompat) require(root, R.id.linearLayout),
        (ShapedImageView) require(root, R.id.mImg), (TextView) require(root, R.id.msgTV),
        (SuperShapeTextView) require(root, R.id.okTV));
  }

  /**
   * Searches the views under root, never root itself; a miss puts the id's full resource name in
   * the message.
   */
  private static View require(View root, int id) {
    View view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
