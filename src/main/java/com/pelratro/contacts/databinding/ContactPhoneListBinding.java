/*
 * Wraps the RecyclerView and add button of the phone list layout in typed fields. bind finds
 * phone_list and then add_phone_button, and throws a NullPointerException that names the first
 * absent one.
 */
package com.pelratro.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pelratro.contacts.R;

/**
 * The contact form's phone list with its add button.
 */
public final class ContactPhoneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id phone_list belongs to the RecyclerView; the contact form includes this whole layout
   * under phones_list.
   */
  @NonNull
  public final RecyclerView phoneList;

  @NonNull
  public final AppCompatButton addPhoneButton;

  private ContactPhoneListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView phoneList, @NonNull AppCompatButton addPhoneButton) {
    this.rootView = rootView;
    this.phoneList = phoneList;
    this.addPhoneButton = addPhoneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A detached inflate returns this layout's root; with attach set to true, LayoutInflater would
    // return the parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.contact_phone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPhoneListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.phone_list;
      RecyclerView phoneList = rootView.findViewById(id);
      if (phoneList == null) {
        break missingId;
      }

      // If both views are absent, only phone_list is reported, since it is checked first.
      id = R.id.add_phone_button;
      AppCompatButton addPhoneButton = rootView.findViewById(id);
      if (addPhoneButton == null) {
        break missingId;
      }

      // The contact form passes its phones_list view here, so that view must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ContactPhoneListBinding((LinearLayout) rootView, phoneList, addPhoneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
