/*
 * Wraps the RecyclerView and add button of the e-mail list layout in typed fields. bind finds the
 * list first and then the button, and throws a NullPointerException that names the first one
 * absent. inflate builds the layout and then binds it.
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
 * The contact form's e-mail list with its add button.
 */
public final class ContactEmailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list uses id email_list, which is distinct from emails_list, the id under which the
   * contact form includes this layout.
   */
  @NonNull
  public final RecyclerView emailList;

  @NonNull
  public final AppCompatButton addEmailButton;

  private ContactEmailListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView emailList, @NonNull AppCompatButton addEmailButton) {
    this.rootView = rootView;
    this.emailList = emailList;
    this.addEmailButton = addEmailButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactEmailListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactEmailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_email_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactEmailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_list;
      RecyclerView emailList = rootView.findViewById(id);
      if (emailList == null) {
        break missingId;
      }

      id = R.id.add_email_button;
      AppCompatButton addEmailButton = rootView.findViewById(id);
      if (addEmailButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout. When the contact form binds its emails_list view here,
      // that view must itself be this layout's root.
      return new ContactEmailListBinding((LinearLayout) rootView, emailList, addEmailButton);
    }
    // The id left by the failed lookup names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
