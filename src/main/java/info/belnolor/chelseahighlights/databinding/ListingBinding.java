/*
 * Inflates the listing layout and exposes its views as typed fields. inflate builds the view tree
 * and checks that each expected child exists. It passes the root twice, as root and as bg, and
 * getRoot returns that same view for the caller to attach.
 */
package info.belnolor.chelseahighlights.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.chelseahighlights.R;

/**
 * Views of R.layout.listing. The layout's root is both the binding root and the background (bg).
 */
public final class ListingBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout bg;

  public final SuperShapeTextView headerTV;

  public final SuperShapeTextView readAllBtn;

  public final RecyclerView recyclerView;

  public final ImageView searchImg;

  public ListingBinding(ConstraintLayout root, ConstraintLayout bg, SuperShapeTextView headerTV,
      SuperShapeTextView readAllBtn, RecyclerView recyclerView, ImageView searchImg) {
    this.root = root;
    this.bg = bg;
    this.headerTV = headerTV;
    this.readAllBtn = readAllBtn;
    this.recyclerView = recyclerView;
    this.searchImg = searchImg;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Inflates R.layout.listing; throws NullPointerException naming the first view it lacks. */
  public static ListingBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // view, for example through setContentView.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.listing, null, false);
    return new ListingBinding(root, root, (SuperShapeTextView) require(root, R.id.headerTV),
        (SuperShapeTextView) require(root, R.id.readAllBtn), (RecyclerView) require(root, R.id.recyclerView),
        (ImageView) require(root, R.id.searchImg));
  }

  /**
   * Lookups run in constructor-argument order, so only the first missing view is reported. With
   * readAllBtn missing, the message ends with its full resource name, of the form
   * package:id/readAllBtn.
   */
  private static View require(View root, int id) {
    View view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
