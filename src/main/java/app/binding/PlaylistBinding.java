/*
 * Binds the playlist screen layout. The static inflate method inflates it detached, looks up each
 * required child by id beneath the root, and stops at the first one absent, throwing with that
 * id's resource name. When every lookup succeeds, the found views go through the constructor into
 * final fields. These hold eight numbered slots, each with a card, image, letter icon and text
 * view, plus the paging buttons, title, search image and top card. Several fields alias others
 * under a second name, and getRoot hands back the root layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.chelseahighlights.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlaylistBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and bg refers to the same object.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Set by inflate to the same object as rootLayout, since both constructor arguments come from
   * the one root view.
   */
  public final ConstraintLayout contentLayout;

  /**
   * Card of slot eight. Every numbered slot from One to Eight has a card, an image, a letter icon
   * and a text view with the matching suffix, and inflate requires all of them.
   */
  public final SuperShapeLinearLayout cardEight;

  public final SuperShapeLinearLayout cardFive;

  public final SuperShapeLinearLayout cardFour;

  public final SuperShapeLinearLayout cardOne;

  public final SuperShapeLinearLayout cardSeven;

  public final SuperShapeLinearLayout cardSix;

  public final SuperShapeLinearLayout cardThree;

  public final SuperShapeLinearLayout cardTwo;

  /**
   * Slot images; like the other slot views, they are stored exactly as inflate found them, with no
   * further setup.
   */
  public final ShapedImageView imgEight;

  public final ShapedImageView imgFive;

  public final ShapedImageView imgFour;

  public final ShapedImageView imgOne;

  public final ShapedImageView imgSeven;

  public final ShapedImageView imgSix;

  public final ShapedImageView imgThree;

  public final ShapedImageView imgTwo;

  public final LetterIconView letterEight;

  public final LetterIconView letterFive;

  public final LetterIconView letterFour;

  public final LetterIconView letterOne;

  public final LetterIconView letterSeven;

  public final LetterIconView letterSix;

  public final LetterIconView letterThree;

  public final LetterIconView letterTwo;

  /**
   * The LinearLayout found under R.id.mLinearLayout somewhere below the root.
   */
  public final LinearLayout mLinearLayout;

  /**
   * Same object as nextButton; the constructor assigns both from the one argument.
   */
  public final SuperShapeTextView nextBtn;

  /**
   * Same object as prevButton.
   */
  public final SuperShapeTextView prevBtn;

  /**
   * Found under R.id.searchImg as a plain ImageView; inflate requires it.
   */
  public final ImageView searchImg;

  /**
   * Same object as titleText.
   */
  public final SuperShapeTextView titleTV;

  /**
   * Held as a plain View. inflate does not cast it, so any view class under that id is accepted.
   */
  public final View topCard;

  /**
   * Text views of the slots, checked in name order: Eight, Five, Four, One, Seven, Six, Three,
   * Two. A layout missing both tvFive and tvTwo therefore reports tvFive.
   */
  public final TextView tvEight;

  public final TextView tvFive;

  public final TextView tvFour;

  public final TextView tvOne;

  public final TextView tvSeven;

  public final TextView tvSix;

  public final TextView tvThree;

  public final TextView tvTwo;

  /** The page buttons and the title under the names PlaylistsActivity uses (nextBtn, prevBtn, titleTV). */
  public final SuperShapeTextView nextButton;

  public final SuperShapeTextView prevButton;

  public final SuperShapeTextView titleText;

  /** The home icon of the top card. */
  public final ImageView homeButton;

  /** The background view: the root. */
  public final ConstraintLayout bg;

  /**
   * Only stores what it is given, apart from the one lookup for homeButton. inflate is the path
   * that ensures the other views are non-null; a direct caller may pass nulls through unchecked.
   */
  public PlaylistBinding(ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, LinearLayout bottomLayout,
      SuperShapeLinearLayout cardEight, SuperShapeLinearLayout cardFive,
      SuperShapeLinearLayout cardFour, SuperShapeLinearLayout cardOne,
      SuperShapeLinearLayout cardSeven, SuperShapeLinearLayout cardSix,
      SuperShapeLinearLayout cardThree, SuperShapeLinearLayout cardTwo,
      GridLayout gridView, ShapedImageView imgEight,
      ShapedImageView imgFive, ShapedImageView imgFour,
      ShapedImageView imgOne, ShapedImageView imgSeven,
      ShapedImageView imgSix, ShapedImageView imgThree,
      ShapedImageView imgTwo, LetterIconView letterEight,
      LetterIconView letterFive, LetterIconView letterFour,
      LetterIconView letterOne, LetterIconView letterSeven,
      LetterIconView letterSix, LetterIconView letterThree,
      LetterIconView letterTwo, LinearLayout mLinearLayout,
      SuperShapeTextView nextBtn, SuperShapeTextView prevBtn,
      ImageView searchImg, SuperShapeTextView titleTV, View topCard,
      TextView tvEight, TextView tvFive, TextView tvFour,
      TextView tvOne, TextView tvSeven, TextView tvSix,
      TextView tvThree, TextView tvTwo) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.cardEight = cardEight;
    this.cardFive = cardFive;
    this.cardFour = cardFour;
    this.cardOne = cardOne;
    this.cardSeven = cardSeven;
    this.cardSix = cardSix;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.imgEight = imgEight;
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgSeven = imgSeven;
    this.imgSix = imgSix;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.letterEight = letterEight;
    this.letterFive = letterFive;
    this.letterFour = letterFour;
    this.letterOne = letterOne;
    this.letterSeven = letterSeven;
    this.letterSix = letterSix;
    this.letterThree = letterThree;
    this.letterTwo = letterTwo;
    this.mLinearLayout = mLinearLayout;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.searchImg = searchImg;
    this.titleTV = titleTV;
    this.topCard = topCard;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    // The three alias fields point at the same objects as nextBtn, prevBtn and titleTV, so a
    // listener set through either name lands on one view.
    this.nextButton = nextBtn;
    this.prevButton = prevBtn;
    this.titleText = titleTV;
    // Plain findViewById on the root, without inflate's null check, so homeButton is null if the
    // layout holds no view with that id.
    this.homeButton = rootLayout.findViewById(R.id.homeButton);
    // bg and rootLayout are one object, so anything done to the view through bg affects the root.
    this.bg = rootLayout;
  }

  /**
   * Returns the root that was passed in, which is the same view inflate created.
   */
  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates R.layout.playlist and returns the binding. It throws NullPointerException naming the
   * first required view that is missing, or ClassCastException if the root or a found view has an
   * unexpected class.
   */
  public static PlaylistBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view tree comes back unattached, and the
    // caller decides where it goes.
    View root = inflater.inflate(R.layout.playlist, null, false);
    // Throws ClassCastException if the layout's top view is not a ConstraintLayout; this happens
    // before any lookup.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    // Updated before each lookup, so after a break it still holds the id that failed, which the
    // error message uses.
    int id;
    // Leaving this block by break means the view with the current id was not found.
    missingId: {
      // Lookups go in alphabetical order of id name, not slot number, and stop at the first miss.
      // With both bottomLayout and cardEight absent, the error names bottomLayout.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) ViewLookup.findChildViewById(root, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardEight;
      SuperShapeLinearLayout cardEight = (SuperShapeLinearLayout) ViewLookup.findChildViewById(root, id);
      if (cardEight == null) {
        break missingId;
      }

      id = R.id.cardFive;
      SuperShapeLinearLayout cardFive = (SuperShapeLinearLayout) ViewLookup.findChildViewById(root, id);
      if (cardFive == null) {
        break missingId;
      }

      id = R.id.cardFour;
      SuperShapeLinearLayout cardFour = (SuperShapeLinearLayout) ViewLookup.findChildViewById(root, id);
      if (cardFour == null) {
        break missingId;
      }

      id = R.id.cardOne;
      SuperShapeLinearLayout cardOne = (SuperShapeLinearLayout) ViewLookup.findChildViewById(root, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.cardSeven;
      SuperShapeLinearLayout cardSeven = (SuperShapeLinearLayout) ViewLookup.findChildViewById(root, id);
      if (cardSeven == null) {
        break missingId;
      }

      id = R.id.cardSix;
      SuperShapeLinearLayout cardSix = (SuperShapeLinearLayout) ViewLookup.findChildViewById(root, id);
      if (cardSix == null) {
        break missingId;
      }

      id = R.id.cardThree;
      SuperShapeLinearLayout cardThree = (SuperShapeLinearLayout) ViewLookup.findChildViewById(root, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.cardTwo;
      SuperShapeLinearLayout cardTwo = (SuperShapeLinearLayout) ViewLookup.findChildViewById(root, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridLayout gridView = (GridLayout) ViewLookup.findChildViewById(root, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imgEight;
      ShapedImageView imgEight = (ShapedImageView) ViewLookup.findChildViewById(root, id);
      if (imgEight == null) {
        break missingId;
      }

      id = R.id.imgFive;
      ShapedImageView imgFive = (ShapedImageView) ViewLookup.findChildViewById(root, id);
      if (imgFive == null) {
        break missingId;
      }

      id = R.id.imgFour;
      ShapedImageView imgFour = (ShapedImageView) ViewLookup.findChildViewById(root, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.imgOne;
      ShapedImageView imgOne = (ShapedImageView) ViewLookup.findChildViewById(root, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgSeven;
      ShapedImageView imgSeven = (ShapedImageView) ViewLookup.findChildViewById(root, id);
      if (imgSeven == null) {
        break missingId;
      }

      id = R.id.imgSix;
      ShapedImageView imgSix = (ShapedImageView) ViewLookup.findChildViewById(root, id);
      if (imgSix == null) {
        break missingId;
      }

      id = R.id.imgThree;
      ShapedImageView imgThree = (ShapedImageView) ViewLookup.findChildViewById(root, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.imgTwo;
      ShapedImageView imgTwo = (ShapedImageView) ViewLookup.findChildViewById(root, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.letterEight;
      LetterIconView letterEight = (LetterIconView) ViewLookup.findChildViewById(root, id);
      if (letterEight == null) {
        break missingId;
      }

      id = R.id.letterFive;
      LetterIconView letterFive = (LetterIconView) ViewLookup.findChildViewById(root, id);
      if (letterFive == null) {
        break missingId;
      }

      id = R.id.letterFour;
      LetterIconView letterFour = (LetterIconView) ViewLookup.findChildViewById(root, id);
      if (letterFour == null) {
        break missingId;
      }

      id = R.id.letterOne;
      LetterIconView letterOne = (LetterIconView) ViewLookup.findChildViewById(root, id);
      if (letterOne == null) {
        break missingId;
      }

      id = R.id.letterSeven;
      LetterIconView letterSeven = (LetterIconView) ViewLookup.findChildViewById(root, id);
      if (letterSeven == null) {
        break missingId;
      }

      id = R.id.letterSix;
      LetterIconView letterSix = (LetterIconView) ViewLookup.findChildViewById(root, id);
      if (letterSix == null) {
        break missingId;
      }

      id = R.id.letterThree;
      LetterIconView letterThree = (LetterIconView) ViewLookup.findChildViewById(root, id);
      if (letterThree == null) {
        break missingId;
      }

      id = R.id.letterTwo;
      LetterIconView letterTwo = (LetterIconView) ViewLookup.findChildViewById(root, id);
      if (letterTwo == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = (LinearLayout) ViewLookup.findChildViewById(root, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      SuperShapeTextView nextBtn = (SuperShapeTextView) ViewLookup.findChildViewById(root, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prevBtn;
      SuperShapeTextView prevBtn = (SuperShapeTextView) ViewLookup.findChildViewById(root, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = (ImageView) ViewLookup.findChildViewById(root, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.titleTV;
      SuperShapeTextView titleTV = (SuperShapeTextView) ViewLookup.findChildViewById(root, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topCard;
      // No cast here, so this step fails only when the id is absent, never because of the view's
      // class.
      View topCard = ViewLookup.findChildViewById(root, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.tvEight;
      TextView tvEight = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. root and rootLayout are the same
      // object, passed once cast inline and once through the earlier variable.
      return new PlaylistBinding((ConstraintLayout) root, rootLayout, bottomLayout, cardEight,
          cardFive, cardFour, cardOne, cardSeven, cardSix, cardThree, cardTwo, gridView, imgEight,
          imgFive, imgFour, imgOne, imgSeven, imgSix, imgThree, imgTwo, letterEight, letterFive,
          letterFour, letterOne, letterSeven, letterSix, letterThree, letterTwo, mLinearLayout,
          nextBtn, prevBtn, searchImg, titleTV, topCard, tvEight, tvFive, tvFour, tvOne, tvSeven,
          tvSix, tvThree, tvTwo);
    }
    // getResourceName gives the full name of package, type and entry. If the cardFive lookup
    // failed, the name ends in id/cardFive.
    String missingId = root.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches the failure has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The lookup inflate uses: androidx ViewBindings.findChildViewById. */
  private static final class ViewLookup {
    /**
     * Delegates to androidx ViewBindings, which searches only the children of root and their
     * subtrees, never root itself. It returns null when nothing matches or root is not a
     * ViewGroup.
     */
    static View findChildViewById(View root, int id) {
      return ViewBindings.findChildViewById(root, id);
    }
  }
}
