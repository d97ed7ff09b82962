/*
 * Binds one single-choice row. inflate creates a FrameLayout-rooted item unattached and adds it to
 * a parent only on request. bind then finds its RadioButton by the survey_radio id.
 */
package com.pelratro.health.databinding;

import com.pelratro.health.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Containing a single choice list item.
 */
public final class SingleChoiceListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadioButton surveyRadio;

  public SingleChoiceListItemBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.surveyRadio = radioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the row detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.single_choice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChoiceListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.survey_radio;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // Cast after the lookup: a root that is not a FrameLayout throws ClassCastException here.
      return new SingleChoiceListItemBinding((FrameLayout) rootView, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
