/*
 * Wraps the views of an e-mail row in typed fields. inflate builds the row and calls bind. bind
 * finds four ids in order and throws a NullPointerException that names the first missing one. The
 * private constructor is reached only from bind, so every field of a built binding is non-null.
 */
package com.pelratro.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelratro.contacts.R;

/**
 * One e-mail row of the contact form: its label, the address field and the type dropdown.
 */
public final class ContactEmailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final AutoCompleteTextView emailTypeInput;

  private ContactEmailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView emailLabel, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailInput, @NonNull AutoCompleteTextView emailTypeInput) {
    this.rootView = rootView;
    this.emailLabel = emailLabel;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.emailTypeInput = emailTypeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row root's layout_ attributes are ignored. When the row goes into a list,
   * use the three-argument form with the list as parent and attachToParent false so that they are
   * kept.
   */
  @NonNull
  public static ContactEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactEmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached returns the row's own root, which bind needs; attaching here would return
    // the parent instead.
    View root = inflater.inflate(R.layout.contact_email_item, parent, false);
    // addView throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactEmailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run label, layout, input, type; if both email_input and email_type_input are
      // absent, the message names email_input.
      id = R.id.email_label;
      TextView emailLabel = rootView.findViewById(id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_input;
      // The assignment casts the found view, so a plain EditText under email_input throws
      // ClassCastException instead of the missing-view message.
      TextInputEditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_type_input;
      AutoCompleteTextView emailTypeInput = rootView.findViewById(id);
      if (emailTypeInput == null) {
        break missingId;
      }

      return new ContactEmailItemBinding((LinearLayout) rootView, emailLabel, emailLayout, emailInput, emailTypeInput);
    }
    // getResourceName gives the full name, such as one ending in :id/email_label, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
