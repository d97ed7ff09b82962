/*
 * Wraps the contact form layout in typed public fields, two of which are nested bindings for the
 * included e-mail and phone lists. inflate builds the tree under a FrameLayout root and calls
 * bind. bind looks up each id in a fixed order, binds the two included lists as it reaches them,
 * and throws a NullPointerException that names the first id it cannot find. The constructor is
 * private and only bind calls it, so every field of a built binding is non-null.
 */
package com.pelratro.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.sharedcomponents.MyAutoCompleteTextView;
import com.pelratro.contacts.R;

/**
 * The contact form: name fields, category, titles, department, company, address, e-mails, phones, groups, invite and access, active switch and delete.
 */
public final class ContactFormBinding implements ViewBinding {
  /**
   * Private, unlike the view fields; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The scrolling container under the FrameLayout root. Scroll calls belong on this field, because
   * getRoot is the FrameLayout that does not scroll.
   */
  @NonNull
  public final NestedScrollView contactFormScrollView;

  @NonNull
  public final TextInputLayout categoryLayout;

  @NonNull
  public final AutoCompleteTextView categoryAutoComplete;

  /**
   * Each TextInputLayout field pairs with the edit text or dropdown declared after it. Hint and
   * error are set on the layout and the text on the input.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText lastNameInput;

  /**
   * MyAutoCompleteTextView is imported from outside this package. The view under this id must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MyAutoCompleteTextView titleAutoComplete;

  @NonNull
  public final MyAutoCompleteTextView roleAutoComplete;

  @NonNull
  public final MyAutoCompleteTextView departmentAutoComplete;

  @NonNull
  public final MyAutoCompleteTextView vendorTitleAutoComplete;

  @NonNull
  public final MyAutoCompleteTextView vendorCategoryAutocomplete;

  /**
   * A bare edit text with no TextInputLayout field of its own, unlike officeCompanyInput below,
   * which is paired with officeCompanyLayout.
   */
  @NonNull
  public final TextInputEditText companyText;

  @NonNull
  public final TextInputLayout officeCompanyLayout;

  @NonNull
  public final TextInputEditText officeCompanyInput;

  /**
   * Typed LinearLayout. The office address fields below are found by id from the root, not from
   * this container.
   */
  @NonNull
  public final LinearLayout officeAddressContainer;

  @NonNull
  public final TextInputLayout officeAddressLayout;

  @NonNull
  public final TextInputEditText officeAddressInput;

  @NonNull
  public final TextInputLayout officeApSuiteLayout;

  @NonNull
  public final TextInputEditText officeApSuiteInput;

  @NonNull
  public final TextInputLayout officeAddressTypeLayout;

  @NonNull
  public final AutoCompleteTextView officeAddressTypeInput;

  /**
   * A nested binding rather than a view. Its getRoot is the view with id emails_list, and its
   * emailList and addEmailButton give the list's parts.
   */
  @NonNull
  public final ContactEmailListBinding emailsList;

  /**
   * Same shape as emailsList, built through ContactPhoneListBinding from the view with id
   * phones_list.
   */
  @NonNull
  public final ContactPhoneListBinding phonesList;

  @NonNull
  public final CardView phoneNumberWarningCard;

  @NonNull
  public final Button showMoreFieldsButton;

  @NonNull
  public final CardView moreFieldsCard;

  @NonNull
  public final TextInputLayout moreFieldsAddressLayout;

  @NonNull
  public final TextInputEditText moreFieldsAddressInput;

  @NonNull
  public final TextInputLayout moreFieldsApSuiteLayout;

  @NonNull
  public final TextInputEditText moreFieldsApSuiteInput;

  @NonNull
  public final TextInputLayout moreFieldsAddressTypeLayout;

  @NonNull
  public final AutoCompleteTextView moreFieldsAddressTypeInput;

  /**
   * Typed as a plain View, so any view class under this id passes; only its absence fails bind.
   */
  @NonNull
  public final View contactDistributionGroupsLabelSeparator;

  @NonNull
  public final TextView contactDistributionGroupsLabel;

  @NonNull
  public final TextView distroGroupsText;

  @NonNull
  public final CardView communicationAndAccessCard;

  @NonNull
  public final LinearLayout permissionsGroup;

  @NonNull
  public final TextView permissionSettingsLabel;

  @NonNull
  public final TextView inviteContactLabel;

  @NonNull
  public final SwitchMaterial inviteContactSwitch;

  @NonNull
  public final TextView contactInviteStatusLabel;

  @NonNull
  public final TextInputLayout communicationEmailLayout;

  @NonNull
  public final TextInputEditText communicationEmailInput;

  @NonNull
  public final TextInputLayout accessLayout;

  @NonNull
  public final AutoCompleteTextView accessInput;

  @NonNull
  public final Button resendInviteButton;

  @NonNull
  public final SwitchMaterial activateContactSwitch;

  @NonNull
  public final Button deleteContactButton;

  private ContactFormBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView contactFormScrollView, @NonNull TextInputLayout categoryLayout, @NonNull AutoCompleteTextView categoryAutoComplete, @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText nameInput, @NonNull TextInputLayout firstNameLayout, @NonNull TextInputEditText firstNameInput, @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText lastNameInput, @NonNull MyAutoCompleteTextView titleAutoComplete, @NonNull MyAutoCompleteTextView roleAutoComplete, @NonNull MyAutoCompleteTextView departmentAutoComplete, @NonNull MyAutoCompleteTextView vendorTitleAutoComplete, @NonNull MyAutoCompleteTextView vendorCategoryAutocomplete, @NonNull TextInputEditText companyText, @NonNull TextInputLayout officeCompanyLayout, @NonNull TextInputEditText officeCompanyInput, @NonNull LinearLayout officeAddressContainer, @NonNull TextInputLayout officeAddressLayout, @NonNull TextInputEditText officeAddressInput, @NonNull TextInputLayout officeApSuiteLayout, @NonNull TextInputEditText officeApSuiteInput, @NonNull TextInputLayout officeAddressTypeLayout, @NonNull AutoCompleteTextView officeAddressTypeInput, @NonNull ContactEmailListBinding emailsList, @NonNull ContactPhoneListBinding phonesList, @NonNull CardView phoneNumberWarningCard, @NonNull Button showMoreFieldsButton, @NonNull CardView moreFieldsCard, @NonNull TextInputLayout moreFieldsAddressLayout, @NonNull TextInputEditText moreFieldsAddressInput, @NonNull TextInputLayout moreFieldsApSuiteLayout, @NonNull TextInputEditText moreFieldsApSuiteInput, @NonNull TextInputLayout moreFieldsAddressTypeLayout, @NonNull AutoCompleteTextView moreFieldsAddressTypeInput, @NonNull View contactDistributionGroupsLabelSeparator, @NonNull TextView contactDistributionGroupsLabel, @NonNull TextView distroGroupsText, @NonNull CardView communicationAndAccessCard, @NonNull LinearLayout permissionsGroup, @NonNull TextView permissionSettingsLabel, @NonNull TextView inviteContactLabel, @NonNull SwitchMaterial inviteContactSwitch, @NonNull TextView contactInviteStatusLabel, @NonNull TextInputLayout communicationEmailLayout, @NonNull TextInputEditText communicationEmailInput, @NonNull TextInputLayout accessLayout, @NonNull AutoCompleteTextView accessInput, @NonNull Button resendInviteButton, @NonNull SwitchMaterial activateContactSwitch, @NonNull Button deleteContactButton) {
    this.rootView = rootView;
    this.contactFormScrollView = contactFormScrollView;
    this.categoryLayout = categoryLayout;
    this.categoryAutoComplete = categoryAutoComplete;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.firstNameLayout = firstNameLayout;
    this.firstNameInput = firstNameInput;
    this.lastNameLayout = lastNameLayout;
    this.lastNameInput = lastNameInput;
    this.titleAutoComplete = titleAutoComplete;
    this.roleAutoComplete = roleAutoComplete;
    this.departmentAutoComplete = departmentAutoComplete;
    this.vendorTitleAutoComplete = vendorTitleAutoComplete;
    this.vendorCategoryAutocomplete = vendorCategoryAutocomplete;
    this.companyText = companyText;
    this.officeCompanyLayout = officeCompanyLayout;
    this.officeCompanyInput = officeCompanyInput;
    this.officeAddressContainer = officeAddressContainer;
    this.officeAddressLayout = officeAddressLayout;
    this.officeAddressInput = officeAddressInput;
    this.officeApSuiteLayout = officeApSuiteLayout;
    this.officeApSuiteInput = officeApSuiteInput;
    this.officeAddressTypeLayout = officeAddressTypeLayout;
    this.officeAddressTypeInput = officeAddressTypeInput;
    this.emailsList = emailsList;
    this.phonesList = phonesList;
    this.phoneNumberWarningCard = phoneNumberWarningCard;
    this.showMoreFieldsButton = showMoreFieldsButton;
    this.moreFieldsCard = moreFieldsCard;
    this.moreFieldsAddressLayout = moreFieldsAddressLayout;
    this.moreFieldsAddressInput = moreFieldsAddressInput;
    this.moreFieldsApSuiteLayout = moreFieldsApSuiteLayout;
    this.moreFieldsApSuiteInput = moreFieldsApSuiteInput;
    this.moreFieldsAddressTypeLayout = moreFieldsAddressTypeLayout;
    this.moreFieldsAddressTypeInput = moreFieldsAddressTypeInput;
    this.contactDistributionGroupsLabelSeparator = contactDistributionGroupsLabelSeparator;
    this.contactDistributionGroupsLabel = contactDistributionGroupsLabel;
    this.distroGroupsText = distroGroupsText;
    this.communicationAndAccessCard = communicationAndAccessCard;
    this.permissionsGroup = permissionsGroup;
    this.permissionSettingsLabel = permissionSettingsLabel;
    this.inviteContactLabel = inviteContactLabel;
    this.inviteContactSwitch = inviteContactSwitch;
    this.contactInviteStatusLabel = contactInviteStatusLabel;
    this.communicationEmailLayout = communicationEmailLayout;
    this.communicationEmailInput = communicationEmailInput;
    this.accessLayout = accessLayout;
    this.accessInput = accessInput;
    this.resendInviteButton = resendInviteButton;
    this.activateContactSwitch = activateContactSwitch;
    this.deleteContactButton = deleteContactButton;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are dropped; pass the container to the
   * three-argument form to keep them.
   */
  @NonNull
  public static ContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the form's own root. Inflating with attach set to
    // true would return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.contact_form, parent, false);
    // addView throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets no text, listener or checked state. It only finds views, so callers configure the
   * switches, dropdowns and buttons after binding.
   */
  @NonNull
  public static ContactFormBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // A labelled block: any failed lookup breaks out to the throw below, and success returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      // Checks run top to bottom and stop at the first miss; if both name_input and access_input
      // are absent, only name_input is reported.
      id = R.id.contact_form_scroll_view;
      NestedScrollView contactFormScrollView = rootView.findViewById(id);
      if (contactFormScrollView == null) {
        break missingId;
      }

      id = R.id.category_layout;
      TextInputLayout categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      // categoryAutoComplete is a plain AutoCompleteTextView, while the title, role, department
      // and vendor fields below use MyAutoCompleteTextView. Changing the XML class of either kind
      // breaks the cast here.
      id = R.id.category_auto_complete;
      AutoCompleteTextView categoryAutoComplete = rootView.findViewById(id);
      if (categoryAutoComplete == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      // findViewById searches the whole tree from the root, included lists among it, and if two
      // views share an id it returns the first one it meets.
      id = R.id.name_input;
      TextInputEditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      TextInputLayout firstNameLayout = rootView.findViewById(id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      TextInputEditText firstNameInput = rootView.findViewById(id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      TextInputLayout lastNameLayout = rootView.findViewById(id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      TextInputEditText lastNameInput = rootView.findViewById(id);
      if (lastNameInput == null) {
        break missingId;
      }

      // The view's XML class must be MyAutoCompleteTextView or a subclass; a view of another class
      // here throws ClassCastException, not the missing-view message.
      id = R.id.title_auto_complete;
      MyAutoCompleteTextView titleAutoComplete = rootView.findViewById(id);
      if (titleAutoComplete == null) {
        break missingId;
      }

      id = R.id.role_auto_complete;
      MyAutoCompleteTextView roleAutoComplete = rootView.findViewById(id);
      if (roleAutoComplete == null) {
        break missingId;
      }

      id = R.id.department_auto_complete;
      MyAutoCompleteTextView departmentAutoComplete = rootView.findViewById(id);
      if (departmentAutoComplete == null) {
        break missingId;
      }

      id = R.id.vendor_title_auto_complete;
      MyAutoCompleteTextView vendorTitleAutoComplete = rootView.findViewById(id);
      if (vendorTitleAutoComplete == null) {
        break missingId;
      }

      id = R.id.vendor_category_autocomplete;
      MyAutoCompleteTextView vendorCategoryAutocomplete = rootView.findViewById(id);
      if (vendorCategoryAutocomplete == null) {
        break missingId;
      }

      id = R.id.company_text;
      TextInputEditText companyText = rootView.findViewById(id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.office_company_layout;
      TextInputLayout officeCompanyLayout = rootView.findViewById(id);
      if (officeCompanyLayout == null) {
        break missingId;
      }

      id = R.id.office_company_input;
      TextInputEditText officeCompanyInput = rootView.findViewById(id);
      if (officeCompanyInput == null) {
        break missingId;
      }

      // office_address_container is typed LinearLayout, so changing it in XML to another ViewGroup
      // means changing this type too.
      id = R.id.office_address_container;
      LinearLayout officeAddressContainer = rootView.findViewById(id);
      if (officeAddressContainer == null) {
        break missingId;
      }

      id = R.id.office_address_layout;
      TextInputLayout officeAddressLayout = rootView.findViewById(id);
      if (officeAddressLayout == null) {
        break missingId;
      }

      id = R.id.office_address_input;
      TextInputEditText officeAddressInput = rootView.findViewById(id);
      if (officeAddressInput == null) {
        break missingId;
      }

      id = R.id.office_ap_suite_layout;
      TextInputLayout officeApSuiteLayout = rootView.findViewById(id);
      if (officeApSuiteLayout == null) {
        break missingId;
      }

      id = R.id.office_ap_suite_input;
      TextInputEditText officeApSuiteInput = rootView.findViewById(id);
      if (officeApSuiteInput == null) {
        break missingId;
      }

      id = R.id.office_address_type_layout;
      TextInputLayout officeAddressTypeLayout = rootView.findViewById(id);
      if (officeAddressTypeLayout == null) {
        break missingId;
      }

      id = R.id.office_address_type_input;
      AutoCompleteTextView officeAddressTypeInput = rootView.findViewById(id);
      if (officeAddressTypeInput == null) {
        break missingId;
      }

      // The emails_list view is first found like any other view and is handed to
      // ContactEmailListBinding.bind only after the null check.
      id = R.id.emails_list;
      View emailsListView = rootView.findViewById(id);
      if (emailsListView == null) {
        break missingId;
      }
      // The nested bind searches only under emailsListView and casts that view to LinearLayout. It
      // throws its own NullPointerException, naming email_list or add_email_button, before
      // phones_list is checked.
      ContactEmailListBinding emailsList = ContactEmailListBinding.bind(emailsListView);

      // phones_list is looked up only after the whole e-mail list has bound. For example, a form
      // whose emails_list lacks email_list and which also lacks phones_list reports email_list.
      id = R.id.phones_list;
      View phonesListView = rootView.findViewById(id);
      if (phonesListView == null) {
        break missingId;
      }
      // As with the e-mail list, the phone list's own lookups, phone_list and then
      // add_phone_button, run inside this call and throw from there.
      ContactPhoneListBinding phonesList = ContactPhoneListBinding.bind(phonesListView);

      // Found only after both nested lists bound, so a failure in either list hides a missing
      // warning card.
      id = R.id.phone_number_warning_card;
      CardView phoneNumberWarningCard = rootView.findViewById(id);
      if (phoneNumberWarningCard == null) {
        break missingId;
      }

      // show_more_fields_button is typed Button, so AppCompatButton or MaterialButton, both
      // subclasses, also pass the cast.
      id = R.id.show_more_fields_button;
      Button showMoreFieldsButton = rootView.findViewById(id);
      if (showMoreFieldsButton == null) {
        break missingId;
      }

      id = R.id.more_fields_card;
      CardView moreFieldsCard = rootView.findViewById(id);
      if (moreFieldsCard == null) {
        break missingId;
      }

      // The moreFields address ids differ from the office ones, so each set gets its own views.
      // Reusing an office id here would bind both fields to the first match.
      id = R.id.more_fields_address_layout;
      TextInputLayout moreFieldsAddressLayout = rootView.findViewById(id);
      if (moreFieldsAddressLayout == null) {
        break missingId;
      }

      id = R.id.more_fields_address_input;
      TextInputEditText moreFieldsAddressInput = rootView.findViewById(id);
      if (moreFieldsAddressInput == null) {
        break missingId;
      }

      id = R.id.more_fields_ap_suite_layout;
      TextInputLayout moreFieldsApSuiteLayout = rootView.findViewById(id);
      if (moreFieldsApSuiteLayout == null) {
        break missingId;
      }

      id = R.id.more_fields_ap_suite_input;
      TextInputEditText moreFieldsApSuiteInput = rootView.findViewById(id);
      if (moreFieldsApSuiteInput == null) {
        break missingId;
      }

      id = R.id.more_fields_address_type_layout;
      TextInputLayout moreFieldsAddressTypeLayout = rootView.findViewById(id);
      if (moreFieldsAddressTypeLayout == null) {
        break missingId;
      }

      id = R.id.more_fields_address_type_input;
      AutoCompleteTextView moreFieldsAddressTypeInput = rootView.findViewById(id);
      if (moreFieldsAddressTypeInput == null) {
        break missingId;
      }

      id = R.id.contact_distribution_groups_label_separator;
      View contactDistributionGroupsLabelSeparator = rootView.findViewById(id);
      if (contactDistributionGroupsLabelSeparator == null) {
        break missingId;
      }

      id = R.id.contact_distribution_groups_label;
      TextView contactDistributionGroupsLabel = rootView.findViewById(id);
      if (contactDistributionGroupsLabel == null) {
        break missingId;
      }

      id = R.id.distro_groups_text;
      TextView distroGroupsText = rootView.findViewById(id);
      if (distroGroupsText == null) {
        break missingId;
      }

      id = R.id.communication_and_access_card;
      CardView communicationAndAccessCard = rootView.findViewById(id);
      if (communicationAndAccessCard == null) {
        break missingId;
      }

      // permissions_group is a LinearLayout; views such as the invite switch are still found from
      // the root, not from this group.
      id = R.id.permissions_group;
      LinearLayout permissionsGroup = rootView.findViewById(id);
      if (permissionsGroup == null) {
        break missingId;
      }

      id = R.id.permission_settings_label;
      TextView permissionSettingsLabel = rootView.findViewById(id);
      if (permissionSettingsLabel == null) {
        break missingId;
      }

      id = R.id.invite_contact_label;
      TextView inviteContactLabel = rootView.findViewById(id);
      if (inviteContactLabel == null) {
        break missingId;
      }

      // SwitchMaterial is the Material switch class; a plain Switch or SwitchCompat under this id
      // fails the cast.
      id = R.id.invite_contact_switch;
      SwitchMaterial inviteContactSwitch = rootView.findViewById(id);
      if (inviteContactSwitch == null) {
        break missingId;
      }

      id = R.id.contact_invite_status_label;
      TextView contactInviteStatusLabel = rootView.findViewById(id);
      if (contactInviteStatusLabel == null) {
        break missingId;
      }

      id = R.id.communication_email_layout;
      TextInputLayout communicationEmailLayout = rootView.findViewById(id);
      if (communicationEmailLayout == null) {
        break missingId;
      }

      // This communication e-mail input is a separate view with a separate id from the e-mail rows
      // inside emailsList.
      id = R.id.communication_email_input;
      TextInputEditText communicationEmailInput = rootView.findViewById(id);
      if (communicationEmailInput == null) {
        break missingId;
      }

      id = R.id.access_layout;
      TextInputLayout accessLayout = rootView.findViewById(id);
      if (accessLayout == null) {
        break missingId;
      }

      id = R.id.access_input;
      AutoCompleteTextView accessInput = rootView.findViewById(id);
      if (accessInput == null) {
        break missingId;
      }

      // ContactPermissionsBinding looks up the same id name as an AppCompatButton, which is a
      // Button subclass. A view that passes there also passes here, but a view that passes here
      // does not always pass there.
      id = R.id.resend_invite_button;
      Button resendInviteButton = rootView.findViewById(id);
      if (resendInviteButton == null) {
        break missingId;
      }

      id = R.id.activate_contact_switch;
      SwitchMaterial activateContactSwitch = rootView.findViewById(id);
      if (activateContactSwitch == null) {
        break missingId;
      }

      // delete_contact_button is the last lookup; reaching the return means every id resolved.
      id = R.id.delete_contact_button;
      Button deleteContactButton = rootView.findViewById(id);
      if (deleteContactButton == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly. Adding a view means adding a field,
      // a constructor parameter, a lookup here and the matching argument, all kept in step.
      return new ContactFormBinding((FrameLayout) rootView, contactFormScrollView, categoryLayout, categoryAutoComplete, nameLayout, nameInput, firstNameLayout, firstNameInput, lastNameLayout, lastNameInput, titleAutoComplete, roleAutoComplete, departmentAutoComplete, vendorTitleAutoComplete, vendorCategoryAutocomplete, companyText, officeCompanyLayout, officeCompanyInput, officeAddressContainer, officeAddressLayout, officeAddressInput, officeApSuiteLayout, officeApSuiteInput, officeAddressTypeLayout, officeAddressTypeInput, emailsList, phonesList, phoneNumberWarningCard, showMoreFieldsButton, moreFieldsCard, moreFieldsAddressLayout, moreFieldsAddressInput, moreFieldsApSuiteLayout, moreFieldsApSuiteInput, moreFieldsAddressTypeLayout, moreFieldsAddressTypeInput, contactDistributionGroupsLabelSeparator, contactDistributionGroupsLabel, distroGroupsText, communicationAndAccessCard, permissionsGroup, permissionSettingsLabel, inviteContactLabel, inviteContactSwitch, contactInviteStatusLabel, communicationEmailLayout, communicationEmailInput, accessLayout, accessInput, resendInviteButton, activateContactSwitch, deleteContactButton);
    }
    // getResourceName gives the full resource name of the failed id for the message; an id unknown
    // to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
