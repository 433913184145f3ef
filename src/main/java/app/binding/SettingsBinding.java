/*
 * Keeps the settings screen's views in final fields, found once right after inflation: the cache,
 * fetch and search buttons, the cache title, the page type view and three styled option texts.
 * require makes a missing id fail inflate at once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.chelseahighlights.R;

/**
 * Views of R.layout.settings: the setting rows. The layout's root is both the binding root and the
 * background (bg).
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * Public, and the same object as bg; getRoot returns it.
   */
  public final ConstraintLayout root;

  public final ConstraintLayout bg;

  public final TextView clearCacheButton;

  public final TextView clearCacheTitle;

  public final SuperShapeTextView codeFontStyleTV;

  public final SuperShapeTextView customizeScreensTV;

  public final TextView fetchButton;

  public final TextView pageTypeView;

  public final TextView searchButton;

  public final SuperShapeTextView syntaxHighlighterTV;

  /**
   * inflate passes its root for both root and bg; callers that build a binding directly pass the
   * views themselves.
   */
  public SettingsBinding(ConstraintLayout root, ConstraintLayout bg, TextView clearCacheButton,
      TextView clearCacheTitle, SuperShapeTextView codeFontStyleTV, SuperShapeTextView customizeScreensTV,
      TextView fetchButton, TextView pageTypeView, TextView searchButton, SuperShapeTextView syntaxHighlighterTV) {
    this.root = root;
    this.bg = bg;
    this.clearCacheButton = clearCacheButton;
    this.clearCacheTitle = clearCacheTitle;
    this.codeFontStyleTV = codeFontStyleTV;
    this.customizeScreensTV = customizeScreensTV;
    this.fetchButton = fetchButton;
    this.pageTypeView = pageTypeView;
    this.searchButton = searchButton;
    this.syntaxHighlighterTV = syntaxHighlighterTV;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Inflates R.layout.settings; throws NullPointerException naming the first view it lacks. */
  public static SettingsBinding inflate(LayoutInflater inflater) {
    // No parent, so the root's XML layout parameters are not applied; the root must be a
    // ConstraintLayout, or the cast throws.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.settings, null, false);
    // The arguments are evaluated left to right, so the first missing id in this order, starting
    // at clearCacheButton, is the one reported.
    return new SettingsBinding(root, root, (TextView) require(root, R.id.clearCacheButton),
        (TextView) require(root, R.id.clearCacheTitle), (SuperShapeTextView) require(root, R.id.codeFontStyleTV),
        (SuperShapeTextView) require(root, R.id.customizeScreensTV), (TextView) require(root, R.id.fetchButton),
        (TextView) require(root, R.id.pageTypeView), (TextView) require(root, R.id.searchButton),
        (SuperShapeTextView) require(root, R.id.syntaxHighlighterTV));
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
