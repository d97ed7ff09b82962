/*
 * Binds a layout whose root is itself the RecyclerView. inflate casts the root and stores it as
 * both rootView and answersList, so the two fields point to one object. There is no bind method,
 * so only inflate creates it, and it takes a non-null parent.
 */
package com.pelratro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelratro.health.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Containing a list of answers.
 */
public final class HealthSurveyFormPageQuestionAndAnswersBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView answersList;

  public HealthSurveyFormPageQuestionAndAnswersBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView answersList) {
    this.rootView = rootView;
    this.answersList = answersList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthSurveyFormPageQuestionAndAnswersBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // No child lookup is done. A root that is not a RecyclerView fails with ClassCastException at
    // the cast below.
    View root = inflater.inflate(R.layout.health_survey_form_page_question_and_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the list itself
    RecyclerView recyclerView = (RecyclerView) root;

    return new HealthSurveyFormPageQuestionAndAnswersBinding((RecyclerView) root,
        recyclerView);
  }
}
