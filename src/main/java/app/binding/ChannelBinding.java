/*
 * Looks up the eight-card menu grid's views once, right after inflation, and keeps them in public
 * fields numbered one through eight. Each card has four parts found by matching ids: the card, its
 * text, its image and its colour strip. Every lookup goes through require, so a missing id stops
 * construction at once rather than leaving a null field. The alias fields hold the same
 * references, never separate views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;

import info.belnolor.chelseahighlights.R;

/**
 * Views of R.layout.channel, the grid of eight menu cards shared by FrontActivity and
 * FrontChannelActivity. The two screens (and their page handlers) name some views differently, so
 * those views are also held under the other names: border* = strip* (the card's colour strip),
 * nextButton = nextBtn, prevButton/previousBtn/previousButton = prevBtn, title = titleTv.
 */
public final class ChannelBinding implements ViewBinding {
  /**
   * The same object as bg; held privately to answer getRoot.
   */
  private final ConstraintLayout rootLayout;

  /** The background view; the layout's root. */
  public final ConstraintLayout bg;

  /**
   * Card containers one to eight; the number in each name pairs a card with the tv, img and strip
   * fields of the same card.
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
   * Text shown on each card, numbered like the cards.
   */
  public final TextView tvOne;
  public final TextView tvTwo;
  public final TextView tvThree;
  public final TextView tvFour;
  public final TextView tvFive;
  public final TextView tvSix;
  public final TextView tvSeven;
  public final TextView tvEight;
  /**
   * Image shown on each card, numbered like the cards.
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
   * Colour strip of each card, numbered like the cards; these are found by id, while the border
   * fields only copy them.
   */
  public final View stripOne;
  public final View stripTwo;
  public final View stripThree;
  public final View stripFour;
  public final View stripFive;
  public final View stripSix;
  public final View stripSeven;
  public final View stripEight;

  public final View borderOne;
  public final View borderTwo;
  public final View borderThree;
  public final View borderFour;
  public final View borderFive;
  public final View borderSix;
  public final View borderSeven;
  public final View borderEight;

  public final TextView titleTv;

  public final TextView title;

  public final TextView nextBtn;

  public final TextView nextButton;

  public final TextView prevBtn;

  public final TextView prevButton;

  public final TextView previousBtn;

  public final TextView previousButton;

  /**
   * Private, so a binding only comes from inflate. Fields are filled in declaration order, and
   * filling stops at the first view require cannot find, so no half-built binding is ever
   * returned.
   */
  private ChannelBinding(ConstraintLayout root) {
    this.rootLayout = root;
    this.bg = root;
    this.cardOne = (SuperShapeLinearLayout) require(root, R.id.cardOne);
    this.cardTwo = (SuperShapeLinearLayout) require(root, R.id.cardTwo);
    this.cardThree = (SuperShapeLinearLayout) require(root, R.id.cardThree);
    this.cardFour = (SuperShapeLinearLayout) require(root, R.id.cardFour);
    this.cardFive = (SuperShapeLinearLayout) require(root, R.id.cardFive);
    this.cardSix = (SuperShapeLinearLayout) require(root, R.id.cardSix);
    this.cardSeven = (SuperShapeLinearLayout) require(root, R.id.cardSeven);
    this.cardEight = (SuperShapeLinearLayout) require(root, R.id.cardEight);
    this.tvOne = (TextView) require(root, R.id.tvOne);
    this.tvTwo = (TextView) require(root, R.id.tvTwo);
    this.tvThree = (TextView) require(root, R.id.tvThree);
    this.tvFour = (TextView) require(root, R.id.tvFour);
    this.tvFive = (TextView) require(root, R.id.tvFive);
    this.tvSix = (TextView) require(root, R.id.tvSix);
    this.tvSeven = (TextView) require(root, R.id.tvSeven);
    this.tvEight = (TextView) require(root, R.id.tvEight);
    this.imgOne = (ShapedImageView) require(root, R.id.imgOne);
    this.imgTwo = (ShapedImageView) require(root, R.id.imgTwo);
    this.imgThree = (ShapedImageView) require(root, R.id.imgThree);
    this.imgFour = (ShapedImageView) require(root, R.id.imgFour);
    this.imgFive = (ShapedImageView) require(root, R.id.imgFive);
    this.imgSix = (ShapedImageView) require(root, R.id.imgSix);
    this.imgSeven = (ShapedImageView) require(root, R.id.imgSeven);
    this.imgEight = (ShapedImageView) require(root, R.id.imgEight);
    this.stripOne = (View) require(root, R.id.stripOne);
    this.stripTwo = (View) require(root, R.id.stripTwo);
    this.stripThree = (View) require(root, R.id.stripThree);
    this.stripFour = (View) require(root, R.id.stripFour);
    this.stripFive = (View) require(root, R.id.stripFive);
    this.stripSix = (View) require(root, R.id.stripSix);
    this.stripSeven = (View) require(root, R.id.stripSeven);
    this.stripEight = (View) require(root, R.id.stripEight);
    // The aliases copy fields already assigned above; in Java, reading a final field by its simple
    // name before it is assigned does not compile, so this order must stay.
    this.borderOne = stripOne;
    this.borderTwo = stripTwo;
    this.borderThree = stripThree;
    this.borderFour = stripFour;
    this.borderFive = stripFive;
    this.borderSix = stripSix;
    this.borderSeven = stripSeven;
    this.borderEight = stripEight;
    this.titleTv = (TextView) require(root, R.id.titleTv);
    this.title = titleTv;
    this.nextBtn = (TextView) require(root, R.id.nextBtn);
    this.nextButton = nextBtn;
    this.prevBtn = (TextView) require(root, R.id.prevBtn);
    this.prevButton = prevBtn;
    this.previousBtn = prevBtn;
    this.previousButton = prevBtn;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /** Inflates R.layout.channel; throws NullPointerException naming the first view it lacks. */
  public static ChannelBinding inflate(LayoutInflater inflater) {
    // Inflating with no parent drops the root's XML layout parameters until it is added to a
    // container; the root must be a ConstraintLayout, or the cast throws.
    return new ChannelBinding((ConstraintLayout) inflater.inflate(R.layout.channel, null, false));
  }

  /**
   * ViewBindings.findChildViewById searches each child of root and that child's descendants, never
   * root itself; a miss ends the whole inflate.
   */
  private static View require(View root, int id) {
    View view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      // getResourceName turns the id into its full resource name, so the message ends like
      // "id/cardOne" rather than showing a bare number.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
