/*
 * Abstract data-binding base for a thumbnail row, with the same view fields and types as the
 * thumbnail card binding. After ViewDataBinding is set up from the binding component, root and
 * local field count, the constructor keeps the name and description texts, the card, the options
 * image and the thumbnail.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

public abstract class ThumbRowBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CardView card;

  public final SuperShapeTextView descText;

  public final ImageView optionsImage;

  public final AppCompatImageView thumbImage;

  public final TextView nameText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ThumbRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, CardView card, SuperShapeTextView descText, ImageView optionsImage,
      AppCompatImageView thumbImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.card = card;
    this.descText = descText;
    this.optionsImage = optionsImage;
    this.thumbImage = thumbImage;
  }
}
