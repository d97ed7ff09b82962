/*
 * Holds typed references to the views of the contact_details layout, so callers can reach each
 * view without looking it up again. inflate builds the view tree from the layout and hands its
 * root to bind. bind finds all 29 child views by id, in a fixed order, and only then calls the
 * private constructor. If any one is absent, bind throws a NullPointerException naming the first
 * missing id rather than returning a binding with null fields. The root must be a
 * NestedScrollView, and getRoot returns it for the caller to place on screen.
 */
package com.pelratro.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.ChipGroup;
import com.pelratro.contacts.R;

/**
 * A contact's details: name and title, the contact buttons, e-mails and phones, department, category, address, company, status, groups and permissions.
 */
public final class ContactDetailsBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it typed as a NestedScrollView, so callers get the
   * scroll container's own type without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactTitle;

  /**
   * bind looks up the four image buttons for e-mail, call, message and WhatsApp in that order; the
   * binding only holds them and sets no listeners.
   */
  @NonNull
  public final ImageButton contactEmailButton;

  @NonNull
  public final ImageButton contactCallButton;

  @NonNull
  public final ImageButton contactMessageButton;

  @NonNull
  public final ImageButton contactWhatsappButton;

  /**
   * Both lists are RecyclerViews, which show nothing until a caller gives them a layout manager
   * and an adapter; this class sets neither.
   */
  @NonNull
  public final RecyclerView emailsList;

  @NonNull
  public final RecyclerView phonesList;

  /**
   * Most details here come as a label view plus a value view, held as separate fields, so a caller
   * can change or hide either one on its own.
   */
  @NonNull
  public final TextView contactDepartmentLabel;

  @NonNull
  public final TextView contactDepartment;

  @NonNull
  public final TextView contactCategoryLabel;

  @NonNull
  public final TextView contactCategory;

  @NonNull
  public final TextView contactAddressLabel;

  @NonNull
  public final TextView contactAddress;

  @NonNull
  public final TextView contactAddressAptLabel;

  @NonNull
  public final TextView contactAddressApt;

  @NonNull
  public final TextView contactCompanyLabel;

  @NonNull
  public final TextView contactCompany;

  /**
   * contactStatus has no label field of its own, unlike the department, category, address,
   * apartment and company values above.
   */
  @NonNull
  public final TextView contactStatus;

  @NonNull
  public final TextView contactDistributionGroupsLabel;

  /**
   * The groups section is held at three levels: the label, this LinearLayout container and the
   * ChipGroup. ChipGroup is a Material layout that wraps its chips onto new rows as each row
   * fills.
   */
  @NonNull
  public final LinearLayout contactDistributionGroupsContainer;

  @NonNull
  public final ChipGroup distributionGroupsChipGroup;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View contactPermissionsDivider;

  @NonNull
  public final TextView contactPermissionsLabel;

  @NonNull
  public final TextView contactPermissions;

  @NonNull
  public final TextView contactInviteStatusLabel;

  @NonNull
  public final TextView contactUserEmail;

  /**
   * A plain Button, the only text button in the binding; the four contact actions above are
   * ImageButtons.
   */
  @NonNull
  public final Button editPermissionsButton;

  @NonNull
  public final TextView contactLastEditedBy;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores the references as given and does no lookup of its own.
   */
  private ContactDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView contactName, @NonNull TextView contactTitle, @NonNull ImageButton contactEmailButton, @NonNull ImageButton contactCallButton, @NonNull ImageButton contactMessageButton, @NonNull ImageButton contactWhatsappButton, @NonNull RecyclerView emailsList, @NonNull RecyclerView phonesList, @NonNull TextView contactDepartmentLabel, @NonNull TextView contactDepartment, @NonNull TextView contactCategoryLabel, @NonNull TextView contactCategory, @NonNull TextView contactAddressLabel, @NonNull TextView contactAddress, @NonNull TextView contactAddressAptLabel, @NonNull TextView contactAddressApt, @NonNull TextView contactCompanyLabel, @NonNull TextView contactCompany, @NonNull TextView contactStatus, @NonNull TextView contactDistributionGroupsLabel, @NonNull LinearLayout contactDistributionGroupsContainer, @NonNull ChipGroup distributionGroupsChipGroup, @NonNull View contactPermissionsDivider, @NonNull TextView contactPermissionsLabel, @NonNull TextView contactPermissions, @NonNull TextView contactInviteStatusLabel, @NonNull TextView contactUserEmail, @NonNull Button editPermissionsButton, @NonNull TextView contactLastEditedBy) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactTitle = contactTitle;
    this.contactEmailButton = contactEmailButton;
    this.contactCallButton = contactCallButton;
    this.contactMessageButton = contactMessageButton;
    this.contactWhatsappButton = contactWhatsappButton;
    this.emailsList = emailsList;
    this.phonesList = phonesList;
    this.contactDepartmentLabel = contactDepartmentLabel;
    this.contactDepartment = contactDepartment;
    this.contactCategoryLabel = contactCategoryLabel;
    this.contactCategory = contactCategory;
    this.contactAddressLabel = contactAddressLabel;
    this.contactAddress = contactAddress;
    this.contactAddressAptLabel = contactAddressAptLabel;
    this.contactAddressApt = contactAddressApt;
    this.contactCompanyLabel = contactCompanyLabel;
    this.contactCompany = contactCompany;
    this.contactStatus = contactStatus;
    this.contactDistributionGroupsLabel = contactDistributionGroupsLabel;
    this.contactDistributionGroupsContainer = contactDistributionGroupsContainer;
    this.distributionGroupsChipGroup = distributionGroupsChipGroup;
    this.contactPermissionsDivider = contactPermissionsDivider;
    this.contactPermissionsLabel = contactPermissionsLabel;
    this.contactPermissions = contactPermissions;
    this.contactInviteStatusLabel = contactInviteStatusLabel;
    this.contactUserEmail = contactUserEmail;
    this.editPermissionsButton = editPermissionsButton;
    this.contactLastEditedBy = contactLastEditedBy;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, which Java allows as a covariant
   * return.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, LayoutInflater has no container to
   * build the root's layout params from, so the root's layout_ attributes are dropped until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent, which is what bind needs. A non-null parent still supplies the
    // layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so when a lookup fails, the break leaves id holding
    // the one that was not found.
    int id;
    // The labeled block works as an early exit: a missing view breaks out past the return to the
    // throw below. The label does not clash with the local variable missingId, since Java keeps
    // labels in a separate namespace.
    missingId: {
      id = R.id.contact_name;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id; once a lookup fails, the views after it are not looked up.
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contact_email_button;
      ImageButton contactEmailButton = rootView.findViewById(id);
      if (contactEmailButton == null) {
        break missingId;
      }

      id = R.id.contact_call_button;
      ImageButton contactCallButton = rootView.findViewById(id);
      if (contactCallButton == null) {
        break missingId;
      }

      id = R.id.contact_message_button;
      ImageButton contactMessageButton = rootView.findViewById(id);
      if (contactMessageButton == null) {
        break missingId;
      }

      id = R.id.contact_whatsapp_button;
      ImageButton contactWhatsappButton = rootView.findViewById(id);
      if (contactWhatsappButton == null) {
        break missingId;
      }

      id = R.id.emails_list;
      RecyclerView emailsList = rootView.findViewById(id);
      if (emailsList == null) {
        break missingId;
      }

      id = R.id.phones_list;
      RecyclerView phonesList = rootView.findViewById(id);
      if (phonesList == null) {
        break missingId;
      }

      id = R.id.contact_department_label;
      TextView contactDepartmentLabel = rootView.findViewById(id);
      if (contactDepartmentLabel == null) {
        break missingId;
      }

      id = R.id.contact_department;
      TextView contactDepartment = rootView.findViewById(id);
      if (contactDepartment == null) {
        break missingId;
      }

      id = R.id.contact_category_label;
      TextView contactCategoryLabel = rootView.findViewById(id);
      if (contactCategoryLabel == null) {
        break missingId;
      }

      id = R.id.contact_category;
      TextView contactCategory = rootView.findViewById(id);
      if (contactCategory == null) {
        break missingId;
      }

      id = R.id.contact_address_label;
      TextView contactAddressLabel = rootView.findViewById(id);
      if (contactAddressLabel == null) {
        break missingId;
      }

      id = R.id.contact_address;
      TextView contactAddress = rootView.findViewById(id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contact_address_apt_label;
      TextView contactAddressAptLabel = rootView.findViewById(id);
      if (contactAddressAptLabel == null) {
        break missingId;
      }

      id = R.id.contact_address_apt;
      TextView contactAddressApt = rootView.findViewById(id);
      if (contactAddressApt == null) {
        break missingId;
      }

      id = R.id.contact_company_label;
      TextView contactCompanyLabel = rootView.findViewById(id);
      if (contactCompanyLabel == null) {
        break missingId;
      }

      id = R.id.contact_company;
      TextView contactCompany = rootView.findViewById(id);
      if (contactCompany == null) {
        break missingId;
      }

      id = R.id.contact_status;
      TextView contactStatus = rootView.findViewById(id);
      if (contactStatus == null) {
        break missingId;
      }

      id = R.id.contact_distribution_groups_label;
      TextView contactDistributionGroupsLabel = rootView.findViewById(id);
      if (contactDistributionGroupsLabel == null) {
        break missingId;
      }

      id = R.id.contact_distribution_groups_container;
      LinearLayout contactDistributionGroupsContainer = rootView.findViewById(id);
      if (contactDistributionGroupsContainer == null) {
        break missingId;
      }

      id = R.id.distribution_groups_chip_group;
      ChipGroup distributionGroupsChipGroup = rootView.findViewById(id);
      if (distributionGroupsChipGroup == null) {
        break missingId;
      }

      id = R.id.contact_permissions_divider;
      View contactPermissionsDivider = rootView.findViewById(id);
      if (contactPermissionsDivider == null) {
        break missingId;
      }

      id = R.id.contact_permissions_label;
      TextView contactPermissionsLabel = rootView.findViewById(id);
      if (contactPermissionsLabel == null) {
        break missingId;
      }

      id = R.id.contact_permissions;
      TextView contactPermissions = rootView.findViewById(id);
      if (contactPermissions == null) {
        break missingId;
      }

      id = R.id.contact_invite_status_label;
      TextView contactInviteStatusLabel = rootView.findViewById(id);
      if (contactInviteStatusLabel == null) {
        break missingId;
      }

      id = R.id.contact_user_email;
      TextView contactUserEmail = rootView.findViewById(id);
      if (contactUserEmail == null) {
        break missingId;
      }

      id = R.id.edit_permissions_button;
      Button editPermissionsButton = rootView.findViewById(id);
      if (editPermissionsButton == null) {
        break missingId;
      }

      id = R.id.contact_last_edited_by;
      TextView contactLastEditedBy = rootView.findViewById(id);
      if (contactLastEditedBy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new ContactDetailsBinding((NestedScrollView) rootView, contactName, contactTitle, contactEmailButton, contactCallButton, contactMessageButton, contactWhatsappButton, emailsList, phonesList, contactDepartmentLabel, contactDepartment, contactCategoryLabel, contactCategory, contactAddressLabel, contactAddress, contactAddressAptLabel, contactAddressApt, contactCompanyLabel, contactCompany, contactStatus, contactDistributionGroupsLabel, contactDistributionGroupsContainer, distributionGroupsChipGroup, contactPermissionsDivider, contactPermissionsLabel, contactPermissions, contactInviteStatusLabel, contactUserEmail, editPermissionsButton, contactLastEditedBy);
    }
    // Only the first missing view in lookup order is reported. getResourceName turns the number
    // into the package:type/entry form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
