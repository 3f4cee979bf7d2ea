/*
 * Binds the exit_layout view tree to typed final fields so callers reach its five required
 * children without doing their own lookups. Both inflate overloads create the tree and hand it to
 * bind, and bind can also take a root inflated elsewhere. bind looks the children up in a fixed
 * order and throws on the first one that is absent, so an instance exists only when every field is
 * non-null.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ads.MyNativeAdView;

public final class ExitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final MyNativeAdView nativeAd;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final AppCompatButton yes;

  private ExitLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
      @NonNull TextView info, @NonNull MyNativeAdView nativeAd, @NonNull AppCompatButton no,
      @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.info = info;
    this.nativeAd = nativeAd;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root gets no layout parameters from a container
    // and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the return value as the new root
    // rather than the parent; passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLayoutBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      MyNativeAdView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout; any other type raises
      // ClassCastException here, after all five lookups have succeeded.
      return new ExitLayoutBinding((RelativeLayout) rootView, buttonLayout, info, nativeAd, no,
          yes);
    }
    // Reached only through break, so id still holds the lookup that failed: if button_layout is
    // found but info is not, the message names info and no, nativeAd and yes are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
