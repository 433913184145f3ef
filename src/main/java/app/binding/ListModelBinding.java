/*
 * Finds a list row's four views once, right after inflation, for an adapter to bind. inflate takes
 * (inflater, parent, attach), the shape that RowBinding's inflate parameter expects, so
 * ListModelBinding::inflate can be passed to binding() as it is.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.chelseahighlights.R;

/** Views of a list row, R.layout.list_model: letter icon or thumbnail, title and menu icon. */
public final class ListModelBinding implements ViewBinding {
  private final LinearLayout rootLayout;

  public final LetterIconView letterIconView;

  public final ImageView menuImg;

  public final ImageView thumbnailImg;

  public final SuperShapeTextView titleTV;

  /** The title view again (titleTV), under the name the FAQ row handler uses. */
  public final SuperShapeTextView titleView;

  public ListModelBinding(LinearLayout rootLayout, LetterIconView letterIconView, ImageView menuImg,
      ImageView thumbnailImg, SuperShapeTextView titleTV) {
    this.rootLayout = rootLayout;
    this.letterIconView = letterIconView;
    this.menuImg = menuImg;
    this.thumbnailImg = thumbnailImg;
    this.titleTV = titleTV;
    this.titleView = titleTV;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates R.layout.list_model with parent's layout parameters, added to parent when attachToParent;
   * throws NullPointerException naming the first view it lacks.
   */
  public static ListModelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the layout parameters that parent
    // builds; when attachToParent is set, the view is then added by hand, so parent must not be
    // null in that case.
    View view = inflater.inflate(R.layout.list_model, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    LinearLayout root = (LinearLayout) view;
    return new ListModelBinding(root, (LetterIconView) require(root, R.id.letterIconView),
        (ImageView) require(root, R.id.menuImg), (ImageView) require(root, R.id.thumbnailImg),
        (SuperShapeTextView) require(root, R.id.titleTV));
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
