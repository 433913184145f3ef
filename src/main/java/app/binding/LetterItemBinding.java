/*
 * Concrete binding for the letter card layout, with no variables to bind. The public constructor
 * maps the root's views once into a five-slot array, and the private one casts the slots into the
 * parent's fields. The dirty flag only records whether the single initial rebind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.chelseahighlights.R;

public class LetterItemBinding extends LetterCardBinding {
  /**
   * Maps each layout id to a slot: titleTV lands in slot 3 and becomes label, and optionsImg lands
   * in slot 4 and becomes image. Slot 0 is cast to the card.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.letterOne, 1);
    sViewsWithIds.put(R.id.nameLayout, 2);
    sViewsWithIds.put(R.id.titleTV, 3);
    sViewsWithIds.put(R.id.optionsImg, 4);
  }

  public long dirtyFlags = -1;

  public LetterItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private LetterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LetterIconView) bindings[1], (CardView) bindings[0], (LinearLayout) bindings[2], (ImageView) bindings[4], (SuperShapeTextView) bindings[3]);
    this.card.setTag(null);
    // Tags the root with this binding so the binding can be reached again from the view.
    root.setTag(R.id.dataBinding, this);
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
