/*
 * Shows the result of a health survey inside a given container and lets the user change their
 * check-in location from a dropdown. The constructor inflates and attaches the layout, binds its
 * views, and wires the call button and the location text listener. Each render reads a
 * HealthSurveyStatusState and picks a cleared or a failed branch, which sets the background color,
 * texts and visibilities. Both listeners read the state through the inherited cache, cast to
 * HealthSurveyStatusState. selectedLocationIndex is shared: render records the location it shows,
 * and the listener compares new picks with it before dispatching a confirmation dialog.
 */
package com.pelratro.health.components

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.pelratro.health.R
import com.pelratro.health.checkInLocationLabel
import com.pelratro.health.databinding.HealthSurveyStatusBinding
import com.pelratro.health.redux.SaveSelectedCheckInLocation
import com.pelratro.hendrix.Features
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.presentCallIntent
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction
import com.pelratro.prodiclecore.redux.getTitle
import com.pelratro.prodiclecore.getNumericDateString
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.textChangeListener
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.CheckInLocation
import com.pelratro.quicktype.HealthStatusTypes
import app.recycler.Action
import app.recycler.BaseComponent
import org.koin.core.component.KoinComponent

/**
 * Views are built once in init, so each render only updates text, colors, icons and visibility on
 * the same views.
 */
class HealthSurveyStatusComponent(private val container: ViewGroup) : BaseComponent<Any?>(), KoinComponent {

    /**
     * Every action leaves through this function: the call intent from the medic button and the
     * confirmation dialog from the location listener.
     */
    private val dispatchFunction: (Action) -> Unit by DispatchProvider()

    /**
     * Resolved from Koin on first access rather than at construction.
     */
    private val configLazy: FirebaseConfig by lazy {
        getKoin().get()
    }

    /**
     * Read once at construction, so render passes the same flag to getTitle for the life of the
     * component.
     */
    private val accessGranted = HendrixSDK.isEnabled(Features.ACCESS_GRANT)

    private val binding: HealthSurveyStatusBinding
    /**
     * -1 means no location has been recorded yet, and the listener raises no dialog until render
     * sets a real index.
     */
    private var selectedLocationIndex: Int = -1

    init {
        // Inflated with attachToRoot false and then added by hand, so rootView is the layout root
        // rather than the container.
        val rootView =
            LayoutInflater.from(container.context).inflate(R.layout.health_survey_status, container, false)
        container.addView(rootView)

        // Every view of the layout is required; a missing one fails with its resource name
        fun <T : View> requireView(id: Int): T = rootView.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Arguments are positional and must follow the binding constructor's order; the cast
        // throws if the layout root is not a NestedScrollView.
        binding = HealthSurveyStatusBinding(
            rootView as NestedScrollView,
            requireView(R.id.call_medic_button),
            requireView(R.id.contact_header_divider),
            requireView(R.id.contact_name),
            requireView(R.id.contact_title),
            requireView(R.id.health_check_status),
            requireView(R.id.health_survey_status),
            requireView(R.id.info_card),
            requireView(R.id.loading_spinner),
            requireView(R.id.location_input),
            requireView(R.id.location_layout),
            requireView(R.id.next_steps_info),
            requireView(R.id.status_container),
            requireView(R.id.status_date),
            requireView(R.id.status_icon),
            requireView(R.id.status_title)
        )

        binding.callMedicButton.setOnClickListener {
            // Before any state is cached, or when it has no medic phone number, a click does
            // nothing.
            val state = cache as HealthSurveyStatusState?
            val phoneNumber = state?.medicPhoneNumber ?: return@setOnClickListener

            binding.root.context.presentCallIntent(phoneNumber, dispatchFunction)
        }

        binding.locationInput.textChangeListener({ text ->
            val state = cache as HealthSurveyStatusState? ?: return@textChangeListener
            val locations = state.availableCheckInLocations ?: return@textChangeListener

            // Text is matched against each location's label. Text that matches none is ignored,
            // and the location shown before stays the one a later pick is compared with.
            val index = locations.indexOfFirst { location -> checkInLocationLabel(location) == text }
                .takeIf { it != -1 } ?: return@textChangeListener
            // Example: render showed index 1 and the user picks the label at index 2, so oldIndex
            // is 1, a dialog is raised, and the field moves to 2 straight away.
            val oldIndex = selectedLocationIndex
            // A dialog is raised only when a location was already selected (the render records the
            // one it shows) and the typed text now maps to a different one.
            if (oldIndex != -1 && oldIndex != index) {
                // The adapter is rebuilt so the new pick is the bold entry while the dialog is
                // open.
                binding.locationInput.setAdapter(createLocationAdapter(buildLocationLabels(locations, index)))
                // The dialog carries the action that saves the new location and a thunk that puts
                // back the old index, the old label and an adapter with the old entry in bold.
                dispatchFunction(
                    ShowDialogAction(
                        SaveSelectedCheckInLocation(locations[index]),
                        Thunk<AppState> { _, _ ->
                            selectedLocationIndex = oldIndex
                            binding.locationInput.setTextIfChanged(
                                checkInLocationLabel(locations[oldIndex]),
                                createLocationAdapter(buildLocationLabels(locations, oldIndex))
                            )
                        },
                        R.string.location_check_in_update_confirmation_title,
                        R.string.location_check_in_update_confirmation_body
                    )
                )
            }
            // Also recorded when no dialog is raised, for example on the first pick or when the
            // same location is chosen again.
            selectedLocationIndex = index
        })
    }

    override fun render(state: Any?) {
        // The cast throws if state is null or of another type.
        state as HealthSurveyStatusState

        // With no survey neither branch runs, and the views keep what the last render set; the
        // date and contact lines below still update.
        state.healthSurvey?.also { healthSurvey ->
            if (healthSurvey.surveyStatus == HealthStatusTypes.Cleared && healthSurvey.healthCheckStatus != HealthStatusTypes.Failed) {
                container.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.health_cleared))
                binding.statusTitle.setTextIfChanged(container.context.getString(R.string.health_check_status_ready_for_temp_check))
                binding.statusIcon.setImageResource(R.drawable.ic_circle_check)

                val phoneNumber = state.medicPhoneNumber
                val name = state.medicName
                val title = state.medicTitle
                // Picks the fullest message the data allows. Example: a phone number and a name
                // with a blank title give the name-and-phone text. A title or name without a phone
                // number gives the text without a phone.
                val nextStepsText = when {
                    !phoneNumber.isNullOrBlank() && !name.isNullOrBlank() && !title.isNullOrBlank() -> container.context.getString(R.string.health_survey_completion_passed_message_with_title_name_phone, title, name, phoneNumber)
                    !phoneNumber.isNullOrBlank() && !name.isNullOrBlank() -> container.context.getString(R.string.health_survey_completion_passed_message_with_name_phone, name, phoneNumber)
                    !phoneNumber.isNullOrBlank() -> container.context.getString(R.string.health_survey_completion_passed_message_with_phone, phoneNumber)
                    else -> container.context.getString(R.string.health_survey_completion_passed_message_without_phone)
                }
                binding.nextStepsInfo.setTextIfChanged(nextStepsText)
                binding.nextStepsInfo.visibility = View.VISIBLE
                binding.healthSurveyStatus.visibility = View.GONE
                binding.healthCheckStatus.visibility = View.GONE
                binding.contactHeaderDivider.visibility = View.GONE
                binding.callMedicButton.visibility = View.GONE
                // The location field is shown only when the list is not empty and the current
                // location's id is found in it.
                if (state.availableCheckInLocations.isNotEmpty()) {
                    val selectedIndex = state.availableCheckInLocations.indexOfFirst { location ->
                        location.id == state.currentCheckInLocation?.id
                    }
                    val locationLabels = buildLocationLabels(
                        locations = state.availableCheckInLocations,
                        selectedIndex = selectedIndex
                    )

                    // When no match is found, selectedLocationIndex keeps whatever value it had
                    // before.
                    if (selectedIndex != -1) {
                        // The shown location is the one a later pick is compared with.
                        selectedLocationIndex = selectedIndex
                        binding.locationInput.setTextIfChanged(
                            checkInLocationLabel(state.availableCheckInLocations[selectedIndex]),
                            ArrayAdapter(
                                binding.root.context,
                                android.R.layout.simple_spinner_dropdown_item,
                                locationLabels
                            )
                        )
                        binding.locationInput.visibility = View.VISIBLE
                        binding.locationLayout.visibility = View.VISIBLE
                    } else {
                        binding.locationInput.visibility = View.GONE
                        binding.locationLayout.visibility = View.GONE
                    }
                } else {
                    binding.locationInput.visibility = View.GONE
                    binding.locationLayout.visibility = View.GONE
                }

                binding.loadingSpinner.visibility = View.GONE
                binding.statusContainer.visibility = View.VISIBLE
            } else if (healthSurvey.surveyStatus == HealthStatusTypes.Failed || healthSurvey.healthCheckStatus == HealthStatusTypes.Failed) {
                val phoneNumber = state.medicPhoneNumber
                val healthCheckStatus = healthSurvey.healthCheckStatus

                container.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.health_failed))
                binding.statusTitle.setTextIfChanged(container.context.getString(if (healthCheckStatus == HealthStatusTypes.Failed) R.string.survey_status_title_not_approved else R.string.health_check_status_symptoms_reported))
                binding.statusIcon.setImageResource(R.drawable.ic_circle_bang)
                binding.healthSurveyStatus.visibility = View.GONE
                binding.healthCheckStatus.visibility = View.GONE
                binding.contactHeaderDivider.visibility = View.GONE

                // INVISIBLE rather than GONE keeps the space these views take in the layout.
                if (healthCheckStatus == HealthStatusTypes.Failed) {
                    binding.nextStepsInfo.visibility = View.INVISIBLE
                    binding.callMedicButton.visibility = View.INVISIBLE
                } else {
                    binding.nextStepsInfo.visibility = View.VISIBLE
                    binding.nextStepsInfo.setTextIfChanged(container.context.getString(R.string.health_survey_completion_failed_message))

                    // With a blank number, the button keeps the visibility it had before.
                    if (!phoneNumber.isNullOrBlank()) {
                        binding.callMedicButton.setTextIfChanged(binding.root.context.getString(R.string.health_survey_completion_failed_action_button_title, phoneNumber))
                        binding.callMedicButton.visibility = View.VISIBLE
                    }
                }

                binding.locationInput.visibility = View.GONE
                binding.locationLayout.visibility = View.GONE

                binding.loadingSpinner.visibility = View.GONE
                binding.statusContainer.visibility = View.VISIBLE
            }
        }

        // A missing survey or date passes null as the text.
        val healthSurveyDate = state.healthSurvey?.date?.getNumericDateString(binding.root.context)
        binding.statusDate.setTextIfChanged(healthSurveyDate)

        // First and last name are joined with a single space.
        val contactName = "${state.firstName} ${state.lastName}"
        val contactTitle = state.contact?.getTitle(accessGranted)

        binding.contactName.setTextIfChanged(contactName)
        binding.contactTitle.setTextIfChanged(contactTitle)
        // The title view is hidden whenever getTitle returns null.
        binding.contactTitle.toggleVisibility(contactTitle != null)
    }

    /**
     * Example: labels A, B, C with selectedIndex 1 make only B bold; with -1 no label is bold.
     */
    private fun buildLocationLabels(locations: List<CheckInLocation>, selectedIndex: Int): List<CharSequence> = locations.mapIndexed { index, location ->
        SpannableString(checkInLocationLabel(location)).also { spannableString ->
            if (index != selectedIndex) return@also
            // The bold span covers the whole label.
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Uses the same dropdown item layout that render uses, so lists built by the listener and by
     * render look the same.
     */
    private fun createLocationAdapter(locations: List<CharSequence>) = ArrayAdapter(
        binding.root.context,
        android.R.layout.simple_spinner_dropdown_item,
        locations
    )
}
