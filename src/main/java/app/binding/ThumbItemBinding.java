/*
 * Concrete binding for the thumbnail card layout, which declares no variables to bind. Views are
 * mapped once from the root into five slots and cast into ThumbCardBinding's fields. The
 * constructor marks one pending rebind, and executeBindings only clears that mark, which
 * hasPendingBindings reads under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.chelseahighlights.R;

public class ThumbItemBinding extends ThumbCardBinding {
  /**
   * Maps each id to a slot: thumbImg goes to slot 1 and becomes thumbImage, and nameTV goes to
   * slot 3 and becomes nameText. Slot 0 is cast to the card.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.thumbImg, 1);
    sViewsWithIds.put(R.id.descTV, 2);
    sViewsWithIds.put(R.id.nameTV, 3);
    sViewsWithIds.put(R.id.optionsImg, 4);
  }

  public long dirtyFlags = -1;

  public ThumbItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private ThumbItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (CardView) bindings[0], (SuperShapeTextView) bindings[2], (ImageView) bindings[4], (AppCompatImageView) bindings[1]);
    this.card.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Set before requestRebind so that hasPendingBindings returns true until the scheduled
    // executeBindings runs.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

}
