/*
 * Holds typed references to the views of the health tracker's bottom sheet: a close icon, a status
 * icon, the contact's name and title, the status texts, a contact link and the approve and
 * not-approve buttons. inflate builds R.layout.health_tracker_bottom_sheet and hands its root to
 * bind. bind looks up eleven child views by id in order and throws on the first one that is
 * missing. The root must be a LinearLayout.
 */
package com.pelratro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.pelratro.health.R;

/**
 * Binding for R.layout.health_tracker_bottom_sheet.
 */
public final class HealthTrackerBottomSheetBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sheetClose;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView sheetContactName;

  @NonNull
  public final TextView sheetContactTitle;

  @NonNull
  public final TextView sheetStatus;

  @NonNull
  public final TextView sheetDetailedStatus;

  @NonNull
  public final TextView sheetModifiedBy;

  @NonNull
  public final TextView sheetSurveyMissing;

  @NonNull
  public final TextView sheetContactLink;

  @NonNull
  public final AppCompatButton approveButton;

  @NonNull
  public final AppCompatButton notApproveButton;

  /**
   * Private, so bindings come only from bind, after each view has been found.
   */
  private HealthTrackerBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView sheetClose, @NonNull ImageView statusIcon, @NonNull TextView sheetContactName, @NonNull TextView sheetContactTitle, @NonNull TextView sheetStatus, @NonNull TextView sheetDetailedStatus, @NonNull TextView sheetModifiedBy, @NonNull TextView sheetSurveyMissing, @NonNull TextView sheetContactLink, @NonNull AppCompatButton approveButton, @NonNull AppCompatButton notApproveButton) {
    this.rootView = rootView;
    this.sheetClose = sheetClose;
    this.statusIcon = statusIcon;
    this.sheetContactName = sheetContactName;
    this.sheetContactTitle = sheetContactTitle;
    this.sheetStatus = sheetStatus;
    this.sheetDetailedStatus = sheetDetailedStatus;
    this.sheetModifiedBy = sheetModifiedBy;
    this.sheetSurveyMissing = sheetSurveyMissing;
    this.sheetContactLink = sheetContactLink;
    this.approveButton = approveButton;
    this.notApproveButton = notApproveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthTrackerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthTrackerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout params; addView attaches the view afterwards, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.health_tracker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthTrackerBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block can name the one that failed.
    int id;
    // A break on any lookup skips the return; with several ids missing, only the first in field
    // order is reported.
    missingId: {
      id = R.id.sheet_close;
      ImageView sheetClose = rootView.findViewById(id);
      if (sheetClose == null) {
        break missingId;
      }

      // The status_icon id also appears in the survey status layout, but findViewById searches
      // only within this root, so the two layouts do not interfere.
      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.sheet_contact_name;
      TextView sheetContactName = rootView.findViewById(id);
      if (sheetContactName == null) {
        break missingId;
      }

      id = R.id.sheet_contact_title;
      TextView sheetContactTitle = rootView.findViewById(id);
      if (sheetContactTitle == null) {
        break missingId;
      }

      id = R.id.sheet_status;
      TextView sheetStatus = rootView.findViewById(id);
      if (sheetStatus == null) {
        break missingId;
      }

      id = R.id.sheet_detailed_status;
      TextView sheetDetailedStatus = rootView.findViewById(id);
      if (sheetDetailedStatus == null) {
        break missingId;
      }

      id = R.id.sheet_modified_by;
      TextView sheetModifiedBy = rootView.findViewById(id);
      if (sheetModifiedBy == null) {
        break missingId;
      }

      id = R.id.sheet_survey_missing;
      TextView sheetSurveyMissing = rootView.findViewById(id);
      if (sheetSurveyMissing == null) {
        break missingId;
      }

      id = R.id.sheet_contact_link;
      TextView sheetContactLink = rootView.findViewById(id);
      if (sheetContactLink == null) {
        break missingId;
      }

      id = R.id.approve_button;
      AppCompatButton approveButton = rootView.findViewById(id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.not_approve_button;
      AppCompatButton notApproveButton = rootView.findViewById(id);
      if (notApproveButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new HealthTrackerBottomSheetBinding((LinearLayout) rootView, sheetClose, statusIcon, sheetContactName, sheetContactTitle, sheetStatus, sheetDetailedStatus, sheetModifiedBy, sheetSurveyMissing, sheetContactLink, approveButton, notApproveButton);
    }
    // Reached only through a break; the full resource name makes the NullPointerException message
    // identify the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
