/*
 * Binds the layout_message_item tree, rooted at a ConstraintLayout, to seven required children: an
 * inner ConstraintLayout container, a CircularImageView, four AppCompatTextViews and a plain View.
 * Both inflate overloads funnel into bind, which can also wrap a root inflated elsewhere. bind
 * resolves the ids in order from container to viewSelected, quits at the first one not found and
 * throws with its resource name, so a built binding never holds a null field.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

public final class LayoutMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircularImageView imageViewUser;

  @NonNull
  public final AppCompatTextView textViewContent;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Typed as View, so the lookup for it accepts whatever view class the layout places under that
   * id.
   */
  @NonNull
  public final View viewSelected;

  private LayoutMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CircularImageView imageViewUser,
      @NonNull AppCompatTextView textViewContent, @NonNull AppCompatTextView textViewTime,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView tvCount,
      @NonNull View viewSelected) {
    this.rootView = rootView;
    this.container = container;
    this.imageViewUser = imageViewUser;
    this.textViewContent = textViewContent;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.tvCount = tvCount;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false: the root is attached nowhere and gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent the inflater sizes the root by it without attaching; attaching afterwards
    // keeps the inflated root, not the parent, as the binding's root. attachToParent true requires
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageItemBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageViewUser;
      CircularImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      AppCompatTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type throws ClassCastException at
      // this cast.
      return new LayoutMessageItemBinding((ConstraintLayout) rootView, container, imageViewUser,
          textViewContent, textViewTime, textViewTitle, tvCount, viewSelected);
    }
    // id still holds the failed lookup; a tree lacking textViewTime reports that id, and
    // textViewTitle, tvCount and viewSelected are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
