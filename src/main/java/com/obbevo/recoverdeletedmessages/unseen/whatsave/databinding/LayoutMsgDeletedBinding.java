/*
 * Binds the layout_msg_deleted tree, whose root must be a ConstraintLayout, to five required
 * children kept in final fields. inflate creates the tree and calls bind; bind looks up container,
 * textViewDetailContent, tvSender, tvTime and viewSelected in that order and throws naming the
 * first one that is absent.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

public final class LayoutMsgDeletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the container in LayoutMessageItemBinding, this one is typed LinearLayout, so the view
   * under that id in this layout must be a LinearLayout or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView textViewDetailContent;

  @NonNull
  public final AppCompatTextView tvSender;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewSelected;

  private LayoutMsgDeletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatTextView textViewDetailContent,
      @NonNull AppCompatTextView tvSender, @NonNull AppCompatTextView tvTime,
      @NonNull View viewSelected) {
    this.rootView = rootView;
    this.container = container;
    this.textViewDetailContent = textViewDetailContent;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the inflated root, rather than the parent,
    // as the binding's root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_msg_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgDeletedBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.textViewDetailContent;
      AppCompatTextView textViewDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailContent == null) {
        break missingId;
      }

      id = R.id.tvSender;
      AppCompatTextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new LayoutMsgDeletedBinding((ConstraintLayout) rootView, container,
          textViewDetailContent, tvSender, tvTime, viewSelected);
    }
    // Reached only by break: with tvSender absent, id names tvSender, and tvTime and viewSelected
    // go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
