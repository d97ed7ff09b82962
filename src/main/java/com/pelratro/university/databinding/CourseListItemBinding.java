/*
 * Holds the views of one course row, so the binder reaches each by field instead of searching the
 * layout on every bind. Every field is final and set once by the constructor, and getRoot hands
 * back the outer LinearLayout that the row's holder displays.
 */
package com.pelratro.university.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for course_list_item; CourseListItemInflater looks the views up and calls the constructor.
 */
public final class CourseListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton certificateButton;

  @NonNull
  public final ImageView courseChevron;

  @NonNull
  public final ConstraintLayout courseCollapsedContainer;

  @NonNull
  public final TextView courseDescription;

  /**
   * Shown only while the row is not collapsed; render toggles it.
   */
  @NonNull
  public final ConstraintLayout courseExpandedContainer;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseStatus;

  @NonNull
  public final TextView courseTime;

  @NonNull
  public final AppCompatButton launchCourseButton;

  /**
   * The row's nested list, which create gives a layout manager and the row's own adapter.
   */
  @NonNull
  public final RecyclerView learningObjectList;

  @NonNull
  public final TextView learningObjectListHeader;

  @NonNull
  public final ProgressBar learningObjectSpinner;

  public CourseListItemBinding(@NonNull LinearLayout root, @NonNull AppCompatButton certificateButton,
      @NonNull ImageView courseChevron, @NonNull ConstraintLayout courseCollapsedContainer,
      @NonNull TextView courseDescription, @NonNull ConstraintLayout courseExpandedContainer,
      @NonNull TextView courseName, @NonNull TextView courseStatus, @NonNull TextView courseTime,
      @NonNull AppCompatButton launchCourseButton, @NonNull RecyclerView learningObjectList,
      @NonNull TextView learningObjectListHeader, @NonNull ProgressBar learningObjectSpinner) {
    this.root = root;
    this.certificateButton = certificateButton;
    this.courseChevron = courseChevron;
    this.courseCollapsedContainer = courseCollapsedContainer;
    this.courseDescription = courseDescription;
    this.courseExpandedContainer = courseExpandedContainer;
    this.courseName = courseName;
    this.courseStatus = courseStatus;
    this.courseTime = courseTime;
    this.launchCourseButton = launchCourseButton;
    this.learningObjectList = learningObjectList;
    this.learningObjectListHeader = learningObjectListHeader;
    this.learningObjectSpinner = learningObjectSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
