/*
 * Abstract data-binding holder for a card with a letter icon. A subclass passes the card, letter
 * icon, image and label views it has mapped, and they stay in final public fields for callers to
 * reach directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

public abstract class LetterCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CardView card;

  public final ImageView image;

  public final SuperShapeTextView label;

  public final LetterIconView letterIcon;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Hands the binding component, root and local field count to ViewDataBinding first, then stores
   * the views.
   */
  public LetterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LetterIconView letterIcon, CardView card, LinearLayout nameLayout, ImageView image,
      SuperShapeTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterIcon = letterIcon;
    this.card = card;
    this.image = image;
    this.label = label;
  }
}
