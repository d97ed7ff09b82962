package com.pelratro.contacts.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.sharedcomponents.MyAutoCompleteTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The type Contact form binding.
 */
public final class ContactFormBinding implements ViewBinding {
    /**
     * The Root.
     */
    public final NestedScrollView rootView;

    /**
     * The Account dropdown.
     */
    public final AutoCompleteTextView accountDropdown;

    /**
     * The Account layout.
     */
    public final TextInputLayout accountLayout;

    /**
     * The Duplicate switch.
     */
    public final SwitchMaterial duplicateSwitch;

    /**
     * The First dropdown.
     */
    public final AutoCompleteTextView firstDropdown;

    /**
     * The First layout.
     */
    public final TextInputLayout firstLayout;

    /**
     * The First text container.
     */
    public final LinearLayout firstTextContainer;

    public final TextInputEditText firstInput;

    public final TextInputLayout firstInputLayout;

    public final TextInputEditText secondInput;

    public final TextView firstLabel;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View firstDivider;

    /**
     * The Nested scroll.
     */
    public final NestedScrollView nestedScroll;

    public final TextView secondLabel;

    public final AppCompatButton saveButton;

    /**
     * Four fields use MyAutoCompleteTextView, while accountDropdown, firstDropdown, secondDropdown
     * and thirdDropdown use AutoCompleteTextView. The view passed in must match each field's
     * declared type.
     */
    public final MyAutoCompleteTextView sharedDropdown;

    public final TextView caption;

    /**
     * Nested binding for the email list. Its add button and RecyclerView are reached through it,
     * not through fields of this class.
     */
    public final ContactEmailListBinding includeEmailList;

    public final TextInputEditText thirdInput;

    public final TextInputLayout secondInputLayout;

    public final TextView thirdLabel;

    public final SwitchMaterial secondSwitch;

    public final TextInputEditText fourthInput;

    public final TextInputLayout thirdInputLayout;

    public final TextInputEditText fifthInput;

    public final TextInputLayout fourthInputLayout;

    public final AutoCompleteTextView secondDropdown;

    public final TextInputLayout fifthInputLayout;

    public final TextInputEditText sixthInput;

    public final TextInputLayout sixthInputLayout;

    public final LinearLayout secondTextContainer;

    public final TextInputEditText seventhInput;

    public final TextInputLayout seventhInputLayout;

    public final LinearLayout thirdTextContainer;

    public final TextInputEditText eighthInput;

    public final TextInputLayout eighthInputLayout;

    public final AutoCompleteTextView thirdDropdown;

    public final TextInputLayout ninthInputLayout;

    public final TextInputEditText ninthInput;

    public final TextInputLayout tenthInputLayout;

    public final TextInputEditText tenthInput;

    public final TextInputLayout eleventhInputLayout;

    public final TextView secondCaption;

    public final LinearLayout fourthTextContainer;

    public final CardView card;

    /**
     * Nested binding for the phone list. Its own addPhoneButton and phoneList are reached through
     * it.
     */
    public final ContactPhoneListBinding includePhoneList;

    /**
     * Set from its own argument, independently of includePhoneList.addPhoneButton.
     */
    public final AppCompatButton addPhoneButton;

    public final MyAutoCompleteTextView phoneDropdown;

    public final AppCompatButton addButton;

    public final MyAutoCompleteTextView secondSharedDropdown;

    public final MyAutoCompleteTextView thirdSharedDropdown;

    public final MyAutoCompleteTextView fourthSharedDropdown;

    /**
     * Arguments are positional, and many share a type (TextInputEditText, TextInputLayout,
     * LinearLayout, TextView). A swap compiles but binds the wrong view, so callers must match
     * this parameter order exactly.
     */
    public ContactFormBinding(NestedScrollView rootView, AutoCompleteTextView accountDropdown, TextInputLayout accountLayout, SwitchMaterial duplicateSwitch, AutoCompleteTextView firstDropdown, TextInputLayout firstLayout, LinearLayout firstTextContainer, TextView secondText, TextInputEditText firstInput, TextInputLayout firstInputLayout, TextInputLayout secondLayout, TextInputEditText secondInput, TextView thirdText, LinearLayout firstRow, TextView firstLabel, View firstDivider, NestedScrollView nestedScroll, LinearLayout secondRow, TextView fourthText, TextView secondLabel, AppCompatButton saveButton, MyAutoCompleteTextView sharedDropdown, TextInputLayout sharedLayout, TextView caption, ContactEmailListBinding includeEmailList, TextInputEditText thirdInput, TextInputLayout secondInputLayout, TextView thirdLabel, SwitchMaterial secondSwitch, TextInputEditText fourthInput, TextInputLayout thirdInputLayout, LinearLayout thirdRow, TextInputEditText fifthInput, TextInputLayout fourthInputLayout, AutoCompleteTextView secondDropdown, TextInputLayout fifthInputLayout, TextInputEditText sixthInput, TextInputLayout sixthInputLayout, LinearLayout secondTextContainer, TextView fifthText, TextInputEditText seventhInput, TextInputLayout seventhInputLayout, LinearLayout thirdTextContainer, TextInputEditText eighthInput, TextInputLayout eighthInputLayout, AutoCompleteTextView thirdDropdown, TextInputLayout ninthInputLayout, TextInputEditText ninthInput, TextInputLayout tenthInputLayout, TextInputEditText tenthInput, TextInputLayout eleventhInputLayout, TextView secondCaption, LinearLayout fourthTextContainer, LinearLayout fourthRow, TextView sixthText, CardView card, TextView seventhText, ContactPhoneListBinding includePhoneList, AppCompatButton addPhoneButton, MyAutoCompleteTextView phoneDropdown, TextInputLayout phoneLayout, AppCompatButton addButton, MyAutoCompleteTextView secondSharedDropdown, TextInputLayout secondSharedLayout, MyAutoCompleteTextView thirdSharedDropdown, TextInputLayout thirdSharedLayout, MyAutoCompleteTextView fourthSharedDropdown) {
        this.rootView = rootView;
        this.accountDropdown = accountDropdown;
        this.accountLayout = accountLayout;
        this.duplicateSwitch = duplicateSwitch;
        this.firstDropdown = firstDropdown;
        this.firstLayout = firstLayout;
        this.firstTextContainer = firstTextContainer;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.firstLabel = firstLabel;
        this.firstDivider = firstDivider;
        this.nestedScroll = nestedScroll;
        this.secondLabel = secondLabel;
        this.saveButton = saveButton;
        this.sharedDropdown = sharedDropdown;
        this.caption = caption;
        this.includeEmailList = includeEmailList;
        this.thirdInput = thirdInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdLabel = thirdLabel;
        this.secondSwitch = secondSwitch;
        this.fourthInput = fourthInput;
        this.thirdInputLayout = thirdInputLayout;
        this.fifthInput = fifthInput;
        this.fourthInputLayout = fourthInputLayout;
        this.secondDropdown = secondDropdown;
        this.fifthInputLayout = fifthInputLayout;
        this.sixthInput = sixthInput;
        this.sixthInputLayout = sixthInputLayout;
        this.secondTextContainer = secondTextContainer;
        this.seventhInput = seventhInput;
        this.seventhInputLayout = seventhInputLayout;
        this.thirdTextContainer = thirdTextContainer;
        this.eighthInput = eighthInput;
        this.eighthInputLayout = eighthInputLayout;
        this.thirdDropdown = thirdDropdown;
        this.ninthInputLayout = ninthInputLayout;
        this.ninthInput = ninthInput;
        this.tenthInputLayout = tenthInputLayout;
        this.tenthInput = tenthInput;
        this.eleventhInputLayout = eleventhInputLayout;
        this.secondCaption = secondCaption;
        this.fourthTextContainer = fourthTextContainer;
        this.card = card;
        this.includePhoneList = includePhoneList;
        this.addPhoneButton = addPhoneButton;
        this.phoneDropdown = phoneDropdown;
        this.addButton = addButton;
        this.secondSharedDropdown = secondSharedDropdown;
        this.thirdSharedDropdown = thirdSharedDropdown;
        this.fourthSharedDropdown = fourthSharedDropdown;
    }

    /**
     * Returns the first NestedScrollView argument. nestedScroll is a separate field and may hold a
     * different view.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
