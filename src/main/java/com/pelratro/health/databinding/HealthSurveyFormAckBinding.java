package com.pelratro.health.databinding;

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
  public final HtmlTextView body;

  /**
   * The body is an HtmlTextView from the htmltextview library. It sits in a ScrollView root so
   * long acknowledgement text can scroll.
   */
  public HealthSurveyFormAckBinding(@NonNull ScrollView rootView, @NonNull HtmlTextView body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
