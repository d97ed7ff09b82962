/*
 * Binds an acknowledgement screen. inflate builds it unattached, adds it to a parent on request,
 * and calls bind. bind finds the HtmlTextView at R.id.question inside a ScrollView root and keeps
 * it in the field named question.
 */
package com.pelratro.health.databinding;

import com.pelratro.health.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * This class contains a binding for the survey form acknowledgement.
 */
public final class HealthSurveyFormAckBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final HtmlTextView question;

  public HealthSurveyFormAckBinding(@NonNull ScrollView rootView, @NonNull HtmlTextView body) {
    this.rootView = rootView;
    this.question = body;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthSurveyFormAckBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthSurveyFormAckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_survey_form_ack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthSurveyFormAckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required. If it is missing, the message names the question id's resource.
      id = R.id.question;
      HtmlTextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      // The root is cast to ScrollView after the lookup, so a root of another type fails with
      // ClassCastException.
      return new HealthSurveyFormAckBinding((ScrollView) rootView, body);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
