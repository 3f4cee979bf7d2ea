/*
 * Wraps the layout_ad view without resolving any child views, so the binding exposes only its
 * root.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

public final class LayoutAdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutAdBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check is what makes a null root fail at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup and no cast take place, so any View, whatever its type or children, is
    // accepted as the root.
    return new LayoutAdBinding(rootView);
  }
}
