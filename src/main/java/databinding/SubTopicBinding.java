/*
 * Holds the sub-topic screen's views as fields and builds them from R.layout.sub_topic. inflate
 * inflates the layout, finds every view by id through require, passes them to the constructor, and
 * then sets searchImg, the one field the constructor does not take. A missing id stops inflation
 * with a NullPointerException. A view of a different type than declared throws ClassCastException
 * at its cast. Cards, images, letter icons and titles come in eight sets named One to Eight, and
 * the same word marks the views of the same card.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.chelseahighlights.R;

/**
 * Views of R.layout.sub_topic: eight cards (card, icon, letter icon, title), the page buttons, the
 * topic title and the search icon. The layout's root is both the binding root and the background (bg).
 */
public final class SubTopicBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns.
   */
  public final ConstraintLayout root;
  /**
   * The same object as root when the binding is made by inflate.
   */
  public final ConstraintLayout bg;
  /**
   * The eight card containers; cardOne goes with imgOne, letterOne and tvOne, and so on through
   * Eight.
   */
  public final SuperShapeLinearLayout cardOne;
  public final SuperShapeLinearLayout cardTwo;
  public final SuperShapeLinearLayout cardThree;
  public final SuperShapeLinearLayout cardFour;
  public final SuperShapeLinearLayout cardFive;
  public final SuperShapeLinearLayout cardSix;
  public final SuperShapeLinearLayout cardSeven;
  public final SuperShapeLinearLayout cardEight;
  /**
   * The image icon of each card.
   */
  public final ShapedImageView imgOne;
  public final ShapedImageView imgTwo;
  public final ShapedImageView imgThree;
  public final ShapedImageView imgFour;
  public final ShapedImageView imgFive;
  public final ShapedImageView imgSix;
  public final ShapedImageView imgSeven;
  public final ShapedImageView imgEight;
  /**
   * A second icon view for each card, showing a letter.
   */
  public final LetterIconView letterOne;
  public final LetterIconView letterTwo;
  public final LetterIconView letterThree;
  public final LetterIconView letterFour;
  public final LetterIconView letterFive;
  public final LetterIconView letterSix;
  public final LetterIconView letterSeven;
  public final LetterIconView letterEight;
  /**
   * The title text of each card.
   */
  public final TextView tvOne;
  public final TextView tvTwo;
  public final TextView tvThree;
  public final TextView tvFour;
  public final TextView tvFive;
  public final TextView tvSix;
  public final TextView tvSeven;
  public final TextView tvEight;
  public final LinearLayout mLinearLayout;
  public final SuperShapeTextView nextBtn;
  public final SuperShapeTextView prevBtn;
  public final SuperShapeTextView lastBtn;
  /**
   * Shows the topic's title.
   */
  public final SuperShapeTextView topicTV;
  /** The search icon of the top bar (set by inflate). */
  public ImageView searchImg;

  /**
   * Only stores the views and does not check them for null. searchImg stays null unless it is set
   * afterwards, as inflate does.
   */
  public SubTopicBinding(ConstraintLayout root,
      ConstraintLayout bg,
      SuperShapeLinearLayout cardOne,
      SuperShapeLinearLayout cardTwo,
      SuperShapeLinearLayout cardThree,
      SuperShapeLinearLayout cardFour,
      SuperShapeLinearLayout cardFive,
      SuperShapeLinearLayout cardSix,
      SuperShapeLinearLayout cardSeven,
      SuperShapeLinearLayout cardEight,
      ShapedImageView imgOne,
      ShapedImageView imgTwo,
      ShapedImageView imgThree,
      ShapedImageView imgFour,
      ShapedImageView imgFive,
      ShapedImageView imgSix,
      ShapedImageView imgSeven,
      ShapedImageView imgEight,
      LetterIconView letterOne,
      LetterIconView letterTwo,
      LetterIconView letterThree,
      LetterIconView letterFour,
      LetterIconView letterFive,
      LetterIconView letterSix,
      LetterIconView letterSeven,
      LetterIconView letterEight,
      TextView tvOne,
      TextView tvTwo,
      TextView tvThree,
      TextView tvFour,
      TextView tvFive,
      TextView tvSix,
      TextView tvSeven,
      TextView tvEight,
      LinearLayout mLinearLayout,
      SuperShapeTextView nextBtn,
      SuperShapeTextView prevBtn,
      SuperShapeTextView lastBtn,
      SuperShapeTextView topicTV) {
    this.root = root;
    this.bg = bg;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
    this.cardEight = cardEight;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.imgThree = imgThree;
    this.imgFour = imgFour;
    this.imgFive = imgFive;
    this.imgSix = imgSix;
    this.imgSeven = imgSeven;
    this.imgEight = imgEight;
    this.letterOne = letterOne;
    this.letterTwo = letterTwo;
    this.letterThree = letterThree;
    this.letterFour = letterFour;
    this.letterFive = letterFive;
    this.letterSix = letterSix;
    this.letterSeven = letterSeven;
    this.letterEight = letterEight;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvEight = tvEight;
    this.mLinearLayout = mLinearLayout;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.lastBtn = lastBtn;
    this.topicTV = topicTV;
  }

  @Override
  public View getRoot() {
    // Returns root, so with inflate the background view is also the content view.
    return root;
  }

  /** Inflates R.layout.sub_topic; throws NullPointerException naming the first view it lacks. */
  public static SubTopicBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller must attach the root, for
    // example with setContentView.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.sub_topic, null, false);
    // root is passed twice, for root and for bg. Arguments are evaluated left to right, so the
    // first id missing in this order is the one named in the exception.
    SubTopicBinding binding = new SubTopicBinding(root,
        root,
        (SuperShapeLinearLayout) require(root, R.id.cardOne),
        (SuperShapeLinearLayout) require(root, R.id.cardTwo),
        (SuperShapeLinearLayout) require(root, R.id.cardThree),
        (SuperShapeLinearLayout) require(root, R.id.cardFour),
        (SuperShapeLinearLayout) require(root, R.id.cardFive),
        (SuperShapeLinearLayout) require(root, R.id.cardSix),
        (SuperShapeLinearLayout) require(root, R.id.cardSeven),
        (SuperShapeLinearLayout) require(root, R.id.cardEight),
        (ShapedImageView) require(root, R.id.imgOne),
        (ShapedImageView) require(root, R.id.imgTwo),
        (ShapedImageView) require(root, R.id.imgThree),
        (ShapedImageView) require(root, R.id.imgFour),
        (ShapedImageView) require(root, R.id.imgFive),
        (ShapedImageView) require(root, R.id.imgSix),
        (ShapedImageView) require(root, R.id.imgSeven),
        (ShapedImageView) require(root, R.id.imgEight),
        (LetterIconView) require(root, R.id.letterOne),
        (LetterIconView) require(root, R.id.letterTwo),
        (LetterIconView) require(root, R.id.letterThree),
        (LetterIconView) require(root, R.id.letterFour),
        (LetterIconView) require(root, R.id.letterFive),
        (LetterIconView) require(root, R.id.letterSix),
        (LetterIconView) require(root, R.id.letterSeven),
        (LetterIconView) require(root, R.id.letterEight),
        (TextView) require(root, R.id.tvOne),
        (TextView) require(root, R.id.tvTwo),
        (TextView) require(root, R.id.tvThree),
        (TextView) require(root, R.id.tvFour),
        (TextView) require(root, R.id.tvFive),
        (TextView) require(root, R.id.tvSix),
        (TextView) require(root, R.id.tvSeven),
        (TextView) require(root, R.id.tvEight),
        (LinearLayout) require(root, R.id.mLinearLayout),
        (SuperShapeTextView) require(root, R.id.nextBtn),
        (SuperShapeTextView) require(root, R.id.prevBtn),
        (SuperShapeTextView) require(root, R.id.lastBtn),
        (SuperShapeTextView) require(root, R.id.topicTV));
    // Looked up after construction, so a missing searchImg is reported only once every other view
    // has been found.
    binding.searchImg = (ImageView) require(root, R.id.searchImg);
    return binding;
  }

  /**
   * Finds id among root's descendant views and throws instead of returning null.
   */
  private static View require(View root, int id) {
    // Searches only below root, so an id that belongs to root itself is not matched.
    View view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      // The message carries the full resource name, which ends in "id/cardOne" for the first card.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
