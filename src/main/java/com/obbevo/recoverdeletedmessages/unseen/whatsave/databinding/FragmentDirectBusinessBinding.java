/*
 * Binds the fragment_direct_business layout to ten required child views: two EditText inputs, a
 * CountryCodePicker, two Buttons, two TextViews, a LinearLayout and two RelativeLayout containers.
 * Callers get a binding from inflate, which creates the tree and calls bind, or from bind directly
 * on an existing root. bind checks the ids in a fixed order from button_lay to share and throws on
 * the first one not found, so construction happens only with all ten views in hand.
 * FragmentDirectWhatsappBinding has the same fields and lookup order but reads a different layout
 * resource.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rilixtech.CountryCodePicker;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

public final class FragmentDirectBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLay;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edMsg;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final RelativeLayout editLay;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout messageLay;

  @NonNull
  public final TextView note;

  @NonNull
  public final Button send;

  @NonNull
  public final Button share;

  private FragmentDirectBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLay, @NonNull CountryCodePicker ccp, @NonNull EditText edMsg,
      @NonNull EditText edNumber, @NonNull RelativeLayout editLay, @NonNull TextView info,
      @NonNull RelativeLayout messageLay, @NonNull TextView note, @NonNull Button send,
      @NonNull Button share) {
    this.rootView = rootView;
    this.buttonLay = buttonLay;
    this.ccp = ccp;
    this.edMsg = edMsg;
    this.edNumber = edNumber;
    this.editLay = editLay;
    this.info = info;
    this.messageLay = messageLay;
    this.note = note;
    this.send = send;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so nothing is attached and the
    // root's layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; adding the view here instead keeps
    // the binding's root as the inflated view. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_direct_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectBusinessBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_lay;
      LinearLayout buttonLay = ViewBindings.findChildViewById(rootView, id);
      if (buttonLay == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.ed_msg;
      EditText edMsg = ViewBindings.findChildViewById(rootView, id);
      if (edMsg == null) {
        break missingId;
      }

      id = R.id.ed_number;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.edit_lay;
      RelativeLayout editLay = ViewBindings.findChildViewById(rootView, id);
      if (editLay == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.message_lay;
      RelativeLayout messageLay = ViewBindings.findChildViewById(rootView, id);
      if (messageLay == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException even after all
      // ten lookups succeed.
      return new FragmentDirectBusinessBinding((RelativeLayout) rootView, buttonLay, ccp, edMsg,
          edNumber, editLay, info, messageLay, note, send, share);
    }
    // Only break reaches here, with id left at the failing lookup; for example, a layout lacking
    // ed_msg reports ed_msg and never checks ed_number through share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
