/*
 * Binds a question row. inflate creates the row unattached, adds it to the parent on request, then
 * looks up the HtmlTextView and the prompt TextView itself. There is no separate bind method for
 * views that already exist.
 */
package com.pelratro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelratro.health.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * This class contains a binding for a question list item.
 */
public final class QuestionListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HtmlTextView question;

  @NonNull
  public final TextView selectPrompt;

  public QuestionListItemBinding(@NonNull LinearLayout rootView, @NonNull HtmlTextView question,
      @NonNull TextView selectPrompt) {
    this.rootView = rootView;
    this.question = question;
    this.selectPrompt = selectPrompt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is required, as there is no overload without it. It supplies layout params and
    // receives the row only when attachToParent is true.
    View root = inflater.inflate(R.layout.question_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      // Lookups run question, then select_prompt, against the freshly inflated root. The first
      // miss ends the block with id naming it.
      id = R.id.question;
      HtmlTextView question = root.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.select_prompt;
      TextView selectPrompt = root.findViewById(id);
      if (selectPrompt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new QuestionListItemBinding((LinearLayout) root, question, selectPrompt);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
