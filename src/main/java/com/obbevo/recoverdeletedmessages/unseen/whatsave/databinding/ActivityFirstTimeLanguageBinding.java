/*
 * Binds the views of the first-time language layout to typed fields so an activity can reach them
 * without its own lookups. A caller either hands a LayoutInflater to inflate, which builds the
 * view tree from R.layout.activity_first_time_language and passes its root on, or hands an already
 * built root straight to bind. bind finds each required view by id, stops at the first absent one
 * and throws, and otherwise passes them all to the private constructor. Every field is final and
 * set once, so an instance holds the same view objects for its whole life.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root through getRoot;
 * the typed view fields are reachable only through this concrete class.
 */
public final class ActivityFirstTimeLanguageBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's root element must be that
   * type or binding fails with ClassCastException. Kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Language rows come as pairs of a ConstraintLayout named with Card and an ImageView named with
   * Check; each field name matches the id looked up for it in bind, so renaming an id in the
   * layout means renaming the field and its lookup together.
   */
  @NonNull
  public final ConstraintLayout arabicCard;

  @NonNull
  public final ImageView arabicCheck;

  @NonNull
  public final ConstraintLayout bengaliCard;

  @NonNull
  public final ImageView bengaliCheck;

  /**
   * Unlike the other fields, its id is spelled change_lang, so searching the layout or bind for
   * changeLang will not find the lookup.
   */
  @NonNull
  public final Toolbar changeLang;

  /**
   * bind requires this Button like every other view, so a layout variant without it cannot be
   * bound at all.
   */
  @NonNull
  public final Button done;

  @NonNull
  public final ConstraintLayout englishCard;

  @NonNull
  public final ImageView englishCheck;

  @NonNull
  public final ConstraintLayout frenchCard;

  @NonNull
  public final ImageView frenchCheck;

  @NonNull
  public final ConstraintLayout germanCard;

  @NonNull
  public final ImageView germanCheck;

  @NonNull
  public final ConstraintLayout hindiCard;

  @NonNull
  public final ImageView hindiCheck;

  /**
   * The numbered imageView fields are required by bind exactly like the named views, so deleting
   * any of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout indonesiaCard;

  @NonNull
  public final ImageView indonesiaCheck;

  @NonNull
  public final ConstraintLayout italianCard;

  @NonNull
  public final ImageView italianCheck;

  @NonNull
  public final ConstraintLayout japaneseCard;

  @NonNull
  public final ImageView japaneseCheck;

  /**
   * This check and the card below it use different spellings, portagues and purtagues, each
   * matching its own id in bind, so a rename must touch each spelling on its own.
   */
  @NonNull
  public final ImageView portaguesCheck;

  @NonNull
  public final ConstraintLayout purtaguesCard;

  @NonNull
  public final ConstraintLayout russianCard;

  @NonNull
  public final ImageView russianCheck;

  @NonNull
  public final ConstraintLayout spanishCard;

  @NonNull
  public final ImageView spanishCheck;

  @NonNull
  public final ConstraintLayout swedenCard;

  @NonNull
  public final ImageView swedenCheck;

  @NonNull
  public final ConstraintLayout turkishCard;

  @NonNull
  public final ImageView turkishCheck;

  @NonNull
  public final ConstraintLayout urduCard;

  @NonNull
  public final ImageView urduCheck;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them because bind has already rejected any null. Parameter order matches the call in bind
   * position for position, and since most parameters share a type, swapping two would still
   * compile and bind the wrong view to a field.
   */
  private ActivityFirstTimeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout arabicCard, @NonNull ImageView arabicCheck,
      @NonNull ConstraintLayout bengaliCard, @NonNull ImageView bengaliCheck,
      @NonNull Toolbar changeLang, @NonNull Button done, @NonNull ConstraintLayout englishCard,
      @NonNull ImageView englishCheck, @NonNull ConstraintLayout frenchCard,
      @NonNull ImageView frenchCheck, @NonNull ConstraintLayout germanCard,
      @NonNull ImageView germanCheck, @NonNull ConstraintLayout hindiCard,
      @NonNull ImageView hindiCheck, @NonNull ImageView imageView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout indonesiaCard, @NonNull ImageView indonesiaCheck,
      @NonNull ConstraintLayout italianCard, @NonNull ImageView italianCheck,
      @NonNull ConstraintLayout japaneseCard, @NonNull ImageView japaneseCheck,
      @NonNull ImageView portaguesCheck, @NonNull ConstraintLayout purtaguesCard,
      @NonNull ConstraintLayout russianCard, @NonNull ImageView russianCheck,
      @NonNull ConstraintLayout spanishCard, @NonNull ImageView spanishCheck,
      @NonNull ConstraintLayout swedenCard, @NonNull ImageView swedenCheck,
      @NonNull ConstraintLayout turkishCard, @NonNull ImageView turkishCheck,
      @NonNull ConstraintLayout urduCard, @NonNull ImageView urduCheck) {
    this.rootView = rootView;
    this.arabicCard = arabicCard;
    this.arabicCheck = arabicCheck;
    this.bengaliCard = bengaliCard;
    this.bengaliCheck = bengaliCheck;
    this.changeLang = changeLang;
    this.done = done;
    this.englishCard = englishCard;
    this.englishCheck = englishCheck;
    this.frenchCard = frenchCard;
    this.frenchCheck = frenchCheck;
    this.germanCard = germanCard;
    this.germanCheck = germanCheck;
    this.hindiCard = hindiCard;
    this.hindiCheck = hindiCheck;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.indonesiaCard = indonesiaCard;
    this.indonesiaCheck = indonesiaCheck;
    this.italianCard = italianCard;
    this.italianCheck = italianCheck;
    this.japaneseCard = japaneseCard;
    this.japaneseCheck = japaneseCheck;
    this.portaguesCheck = portaguesCheck;
    this.purtaguesCard = purtaguesCard;
    this.russianCard = russianCard;
    this.russianCheck = russianCheck;
    this.spanishCard = spanishCard;
    this.spanishCheck = spanishCheck;
    this.swedenCard = swedenCard;
    this.swedenCheck = swedenCheck;
    this.turkishCard = turkishCard;
    this.turkishCheck = turkishCheck;
    this.urduCard = urduCard;
    this.urduCheck = urduCheck;
  }

  /**
   * Returns the RelativeLayout given to the constructor, the same instance on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no container layout
   * parameters and is left unattached.
   */
  @NonNull
  public static ActivityFirstTimeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly and would otherwise throw NullPointerException.
   */
  @NonNull
  public static ActivityFirstTimeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when the caller asked to attach; a non-null parent still
    // supplies layout parameters to the root, and attaching is done by hand afterwards so the
    // value kept is the inflated root, not the parent that LayoutInflater returns when it attaches
    // itself.
    View root = inflater.inflate(R.layout.activity_first_time_language, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, only after inflation has finished.
      parent.addView(root);
    }
    // Lookups run only after the tree is complete; if one fails and attachToParent was true, root
    // has already been added to parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout holding every id listed below. The result is a
   * fully populated binding or an exception naming the first absent id; no partial binding is ever
   * returned.
   */
  @NonNull
  public static ActivityFirstTimeLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: any break missingId skips the constructor call and
    // lands on the error path after the block, with id still holding the lookup that failed.
    missingId: {
      // Lookups follow the alphabetical order of the field names, not their position in the
      // layout, so the reported id is the first missing one in that order and later ids are not
      // checked once one is absent.
      id = R.id.arabicCard;
      ConstraintLayout arabicCard = ViewBindings.findChildViewById(rootView, id);
      if (arabicCard == null) {
        break missingId;
      }

      id = R.id.arabicCheck;
      ImageView arabicCheck = ViewBindings.findChildViewById(rootView, id);
      if (arabicCheck == null) {
        break missingId;
      }

      id = R.id.bengaliCard;
      ConstraintLayout bengaliCard = ViewBindings.findChildViewById(rootView, id);
      if (bengaliCard == null) {
        break missingId;
      }

      id = R.id.bengaliCheck;
      ImageView bengaliCheck = ViewBindings.findChildViewById(rootView, id);
      if (bengaliCheck == null) {
        break missingId;
      }

      id = R.id.change_lang;
      Toolbar changeLang = ViewBindings.findChildViewById(rootView, id);
      if (changeLang == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.englishCard;
      ConstraintLayout englishCard = ViewBindings.findChildViewById(rootView, id);
      if (englishCard == null) {
        break missingId;
      }

      id = R.id.englishCheck;
      ImageView englishCheck = ViewBindings.findChildViewById(rootView, id);
      if (englishCheck == null) {
        break missingId;
      }

      id = R.id.frenchCard;
      ConstraintLayout frenchCard = ViewBindings.findChildViewById(rootView, id);
      if (frenchCard == null) {
        break missingId;
      }

      id = R.id.frenchCheck;
      ImageView frenchCheck = ViewBindings.findChildViewById(rootView, id);
      if (frenchCheck == null) {
        break missingId;
      }

      id = R.id.germanCard;
      ConstraintLayout germanCard = ViewBindings.findChildViewById(rootView, id);
      if (germanCard == null) {
        break missingId;
      }

      id = R.id.germanCheck;
      ImageView germanCheck = ViewBindings.findChildViewById(rootView, id);
      if (germanCheck == null) {
        break missingId;
      }

      id = R.id.hindiCard;
      ConstraintLayout hindiCard = ViewBindings.findChildViewById(rootView, id);
      if (hindiCard == null) {
        break missingId;
      }

      id = R.id.hindiCheck;
      ImageView hindiCheck = ViewBindings.findChildViewById(rootView, id);
      if (hindiCheck == null) {
        break missingId;
      }

      // The order compares characters, not numbers, which is why imageView10 through imageView15
      // come before imageView2: comparing imageView15 with imageView2, the first differing
      // characters are '1' and '2', and '1' sorts first.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.indonesiaCard;
      ConstraintLayout indonesiaCard = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaCard == null) {
        break missingId;
      }

      id = R.id.indonesiaCheck;
      ImageView indonesiaCheck = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaCheck == null) {
        break missingId;
      }

      id = R.id.italianCard;
      ConstraintLayout italianCard = ViewBindings.findChildViewById(rootView, id);
      if (italianCard == null) {
        break missingId;
      }

      id = R.id.italianCheck;
      ImageView italianCheck = ViewBindings.findChildViewById(rootView, id);
      if (italianCheck == null) {
        break missingId;
      }

      id = R.id.japaneseCard;
      ConstraintLayout japaneseCard = ViewBindings.findChildViewById(rootView, id);
      if (japaneseCard == null) {
        break missingId;
      }

      id = R.id.japaneseCheck;
      ImageView japaneseCheck = ViewBindings.findChildViewById(rootView, id);
      if (japaneseCheck == null) {
        break missingId;
      }

      // The one pair looked up check before card, because portaguesCheck sorts before
      // purtaguesCard ('o' before 'u'); if only the card is missing the error names purtaguesCard,
      // and if both are missing it names portaguesCheck.
      id = R.id.portaguesCheck;
      ImageView portaguesCheck = ViewBindings.findChildViewById(rootView, id);
      if (portaguesCheck == null) {
        break missingId;
      }

      id = R.id.purtaguesCard;
      ConstraintLayout purtaguesCard = ViewBindings.findChildViewById(rootView, id);
      if (purtaguesCard == null) {
        break missingId;
      }

      id = R.id.russianCard;
      ConstraintLayout russianCard = ViewBindings.findChildViewById(rootView, id);
      if (russianCard == null) {
        break missingId;
      }

      id = R.id.russianCheck;
      ImageView russianCheck = ViewBindings.findChildViewById(rootView, id);
      if (russianCheck == null) {
        break missingId;
      }

      id = R.id.spanishCard;
      ConstraintLayout spanishCard = ViewBindings.findChildViewById(rootView, id);
      if (spanishCard == null) {
        break missingId;
      }

      id = R.id.spanishCheck;
      ImageView spanishCheck = ViewBindings.findChildViewById(rootView, id);
      if (spanishCheck == null) {
        break missingId;
      }

      id = R.id.swedenCard;
      ConstraintLayout swedenCard = ViewBindings.findChildViewById(rootView, id);
      if (swedenCard == null) {
        break missingId;
      }

      id = R.id.swedenCheck;
      ImageView swedenCheck = ViewBindings.findChildViewById(rootView, id);
      if (swedenCheck == null) {
        break missingId;
      }

      id = R.id.turkishCard;
      ConstraintLayout turkishCard = ViewBindings.findChildViewById(rootView, id);
      if (turkishCard == null) {
        break missingId;
      }

      id = R.id.turkishCheck;
      ImageView turkishCheck = ViewBindings.findChildViewById(rootView, id);
      if (turkishCheck == null) {
        break missingId;
      }

      id = R.id.urduCard;
      ConstraintLayout urduCard = ViewBindings.findChildViewById(rootView, id);
      if (urduCard == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id resolved to a non-null
      // view.
      id = R.id.urduCheck;
      ImageView urduCheck = ViewBindings.findChildViewById(rootView, id);
      if (urduCheck == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout this cast throws ClassCastException here, after all
      // lookups succeeded, rather than the missing-view exception below.
      return new ActivityFirstTimeLanguageBinding((RelativeLayout) rootView, arabicCard, arabicCheck,
          bengaliCard, bengaliCheck, changeLang, done, englishCard, englishCheck, frenchCard,
          frenchCheck, germanCard, germanCheck, hindiCard, hindiCheck, imageView, imageView10,
          imageView11, imageView12, imageView13, imageView14, imageView15, imageView2, imageView3,
          imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, indonesiaCard,
          indonesiaCheck, italianCard, italianCheck, japaneseCard, japaneseCheck, portaguesCheck,
          purtaguesCard, russianCard, russianCheck, spanishCard, spanishCheck, swedenCard,
          swedenCheck, turkishCard, turkishCheck, urduCard, urduCheck);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a failure on the done lookup yields a name ending in id/done.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
