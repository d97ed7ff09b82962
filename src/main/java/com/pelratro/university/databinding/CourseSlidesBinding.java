/*
 * Inflates the course_slides layout under a CoordinatorLayout root and binds the next and previous
 * buttons and the ViewPager2 that holds the slides. inflate does the lookups itself, in the order
 * next_button, previous_button, slides_pager, and throws naming the first one absent. There is no
 * separate bind, so any other caller builds the binding through the public constructor.
 */
package com.pelratro.university.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelratro.university.R;

public final class CourseSlidesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatButton previousButton;

  @NonNull
  public final ViewPager2 slidesPager;

  public CourseSlidesBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatButton previousButton,
      @NonNull ViewPager2 slidesPager) {
    this.root = root;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.slidesPager = slidesPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CourseSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching is done manually
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.course_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // For example, with both buttons present but slides_pager absent, the break leaves id at
    // R.id.slides_pager and the message names that id.
    missingId: {
      id = R.id.next_button;
      AppCompatButton nextButton = root.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      AppCompatButton previousButton = root.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.slides_pager;
      ViewPager2 slidesPager = root.findViewById(id);
      if (slidesPager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all three lookups succeed.
      return new CourseSlidesBinding((CoordinatorLayout) root, nextButton, previousButton,
          slidesPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
