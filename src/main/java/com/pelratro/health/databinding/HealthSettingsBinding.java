package com.pelratro.health.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Settings form in a ScrollView root. The location list is nested as
 * HealthSettingsLocationsBinding, so its add button and list are reached through locations, not
 * through fields here.
 */
public final class HealthSettingsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SwitchMaterial notificationsSwitch;

  @NonNull
  public final SwitchMaterial locationSwitch;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final HealthSettingsLocationsBinding locations;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final AutoCompleteTextView dropdown;

  @NonNull
  public final TextInputLayout dropdownLayout;

  /**
   * Many arguments share a type: two SwitchMaterial, three TextInputLayout, two AppCompatButton
   * and several TextViews. A swapped pair still compiles but binds a field to the wrong view, so
   * keep this exact order.
   */
  public HealthSettingsBinding(@NonNull ScrollView rootView,
      @NonNull SwitchMaterial notificationsSwitch, @NonNull SwitchMaterial locationSwitch,
      @NonNull TextInputLayout emailLayout, @NonNull AppCompatButton saveButton,
      @NonNull AppCompatButton cancelButton, @NonNull TextView extraTextView,
      @NonNull HealthSettingsLocationsBinding locations, @NonNull TextInputEditText nameInput,
      @NonNull TextInputLayout nameLayout, @NonNull TextView extraTextView1,
      @NonNull TextView extraTextView2, @NonNull TextView extraTextView3,
      @NonNull TextView extraTextView4, @NonNull AutoCompleteTextView dropdown,
      @NonNull TextInputLayout dropdownLayout, @NonNull TextView extraTextView5,
      @NonNull TextView extraTextView6) {
    this.rootView = rootView;
    this.notificationsSwitch = notificationsSwitch;
    this.locationSwitch = locationSwitch;
    this.emailLayout = emailLayout;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.locations = locations;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.dropdown = dropdown;
    this.dropdownLayout = dropdownLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
