/*
 * Holds the views of one inflated layout so callers reach them as typed fields instead of looking
 * them up by id. The constructor only stores the views it is given, and getRoot returns the
 * RelativeLayout, which is the view a caller attaches to its window or parent.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

/** Views of R.layout.test (TestActivity binds them by id). */
public final class TestBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  public final SuperShapeTextView cancelTV;

  public final SuperShapeTextView headerTV;

  public final LinearLayoutCompat linearLayout;

  public final SuperShapeTextView okTV;

  public TestBinding(RelativeLayout rootLayout, SuperShapeTextView cancelTV, SuperShapeTextView headerTV,
      LinearLayoutCompat linearLayout, SuperShapeTextView okTV) {
    this.rootLayout = rootLayout;
    this.cancelTV = cancelTV;
    this.headerTV = headerTV;
    this.linearLayout = linearLayout;
    this.okTV = okTV;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
