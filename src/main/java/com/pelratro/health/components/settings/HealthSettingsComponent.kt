/*
 * Renders the health-tracker settings screen from a HealthSettingsState and turns each user edit
 * into a saveHealthSettings dispatch. The constructor inflates the layout, attaches child
 * time-picker and location-list components for the settings route, and wires listeners. render
 * later pushes state into the views. Every listener reads the last rendered state from cache and
 * copies its settings with one changed field, so nothing is saved before the first render supplies
 * settings.
 */
package com.pelratro.health.components.settings

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.recycler.BaseComponent
import app.recycler.UIComponentManager
import app.ui.components.TimePickerFormComponent
import app.ui.components.TimePickerFormComponentState
import com.pelratro.health.R
import com.pelratro.health.selectedSurveyDefinition
import com.pelratro.health.components.location.LocationList
import com.pelratro.health.components.location.LocationListState
import com.pelratro.health.databinding.HealthSettingsBinding
import com.pelratro.health.redux.CreateProductionCheckInsFile
import com.pelratro.health.redux.DeleteHealthRecords
import com.pelratro.health.redux.saveHealthSettings
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.textChangeListener
import com.pelratro.prodiclecore.toggleEnabled
import com.pelratro.quicktype.HealthSurveyDefinition

/**
 * Shows the given survey definitions as the question-set choices. The render state is untyped and
 * is cast to HealthSettingsState in render and in the listeners.
 */
internal class HealthSettingsComponent(private val container: ViewGroup, private val surveyDefinitions: List<HealthSurveyDefinition>, uiComponentManager: UIComponentManager<AppState>) :

    BaseComponent<Any>() {

    private val dispatchProvider = DispatchProvider()
    /**
     * Listeners dispatch through this delegate rather than holding a store reference.
     */
    private val dispatchFunction by dispatchProvider
    private val binding: HealthSettingsBinding

    override fun render(state: Any) {
        state as HealthSettingsState
        val healthSettings = state.healthSettings

        // With no settings loaded, both flags read as off, which disables every survey-dependent
        // control below.
        val surveyActivated = healthSettings?.surveyActivated ?: false // Use false as a default
        val checkInLocationsEnabled = healthSettings?.checkInLocationsEnabled ?: false

        // The phone number is seeded only while the field is empty, so later renders do not
        // overwrite what the user is typing.
        if (binding.medicPhoneNumberInput.text.isNullOrEmpty()) {
            binding.medicPhoneNumberInput.setTextIfChanged(healthSettings?.medicPhoneNumber)
        }

        // While fetching, every control is disabled. The download button also needs location
        // check-ins enabled.
        binding.activateHealthSurveySwitch.toggleEnabled(enabled = !state.isFetching)
        binding.questionSetLayout.isEnabled = surveyActivated && !state.isFetching
        binding.medicPhoneNumberLayout.isEnabled = surveyActivated && !state.isFetching
        binding.endOfDay.isEnabled = surveyActivated && !state.isFetching
        binding.healthSurveyResetDataButton.toggleEnabled(enabled = surveyActivated && !state.isFetching)

        // Setting isChecked fires the change listeners registered in init. Their equality checks
        // stop this echo from dispatching again.
        binding.activateHealthSurveySwitch.isChecked = surveyActivated
        binding.healthSurveyDownloadLocationCheckInsButton.toggleEnabled(enabled = surveyActivated && checkInLocationsEnabled && !state.isFetching)
        binding.activateLocationCheckInSwitch.isChecked = checkInLocationsEnabled

        val selectedSurveyDefinition = selectedSurveyDefinition(healthSettings, surveyDefinitions)
        val healthSurveyTitles = selectedSurveyDefinition.buildSurveyTitles()

        binding.questionSetInput.setTextIfChanged(selectedSurveyDefinition.title, ArrayAdapter(binding.root.context, android.R.layout.simple_spinner_dropdown_item, healthSurveyTitles))
    }

    /**
     * Bolds every definition whose title equals the receiver's title. For example, with surveys A,
     * B and C and receiver B, only B's entry is bold.
     */
    fun HealthSurveyDefinition.buildSurveyTitles(): List<CharSequence> = surveyDefinitions.map {
        val spannableString = SpannableString(it.title)
        if (it.title == title) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        spannableString
    }

    init {
        // The final argument true attaches the inflated layout to container immediately.
        binding = HealthSettingsBinding.inflate(LayoutInflater.from(container.context), container, true)
        // The child components are subscribed only for the health settings route, and each one is
        // given its own slice of AppState.
        uiComponentManager.onlyForRoute(Route.HEALTH_TRACKER_SETTINGS_SCREEN) {
            subscribe(TimePickerFormComponent(binding.endOfDay, { timestamp ->
                (cache as HealthSettingsState?)?.healthSettings?.copy(endOfDay = timestamp)?.let(::saveHealthSettings)
            })) {
                TimePickerFormComponentState(it.healthState.settings?.endOfDay, binding.root.context.getString(R.string.health_settings_daily_reset))
            }

            subscribe(LocationList(binding.locationsList)) {
                // The location list is editable only when check-ins are enabled and no fetch is
                // running.
                LocationListState(it.healthState.settings?.checkInLocationsEnabled ?: false, it.healthState.settings?.checkInLocations ?: listOf(), !it.healthState.isFetching && it.healthState.settings?.checkInLocationsEnabled ?: false)
            }
        }

        binding.medicPhoneNumberInput.textChangeListener({ medicPhoneNumber ->
            (cache as HealthSettingsState?)?.healthSettings?.let {
                // Saves only a real change, so text set from state does not trigger a redundant
                // save.
                if (medicPhoneNumber != it.medicPhoneNumber) dispatchFunction(saveHealthSettings(it.copy(medicPhoneNumber = medicPhoneNumber)))
            }
        })

        binding.activateHealthSurveySwitch.setOnCheckedChangeListener { _, surveyActivated ->
            (cache as HealthSettingsState?)?.healthSettings?.let {
                if (it.surveyActivated != surveyActivated) dispatchFunction(saveHealthSettings(it.copy(surveyActivated = surveyActivated)))
            }
        }

        binding.activateLocationCheckInSwitch.setOnCheckedChangeListener { _, locationsActivated ->
            (cache as HealthSettingsState?)?.healthSettings?.let {
                if (it.checkInLocationsEnabled != locationsActivated) dispatchFunction(saveHealthSettings(it.copy(checkInLocationsEnabled = locationsActivated)))
            }
        }

        binding.questionSetInput.textChangeListener({ selectedHealthSurvey ->
            (cache as HealthSettingsState?)?.healthSettings?.let { healthSettings ->
                val selectedSurveyDefinition = surveyDefinitions.first { selectedHealthSurvey == it.title }
                // The adapter is rebuilt so the newly chosen survey becomes the bold entry.
                binding.questionSetInput.setAdapter(ArrayAdapter(binding.root.context, android.R.layout.simple_spinner_dropdown_item, selectedSurveyDefinition.buildSurveyTitles()))

                // Both the title and the id of the chosen definition are stored together.
                if (selectedHealthSurvey != healthSettings.selectedHealthSurvey) dispatchFunction(saveHealthSettings(healthSettings.copy(selectedHealthSurvey = selectedSurveyDefinition.title, selectedHealthSurveyId = selectedSurveyDefinition.id)))
            }
        })

        binding.healthSurveyResetDataButton.setOnClickListener {
            // This asks for a dialog that carries DeleteHealthRecords. No records are deleted
            // directly from this click.
            dispatchFunction(
                ShowDialogAction(
                    DeleteHealthRecords,
                    PelratroAction(),
                    titleId = R.string.health_survey_reset_data_dialog_title,
                    messageId = R.string.health_survey_reset_data_dialog_message
                )
            )
        }

        binding.healthSurveyDownloadLocationCheckInsButton.setOnClickListener {
            dispatchFunction(CreateProductionCheckInsFile)
        }
    }

}
