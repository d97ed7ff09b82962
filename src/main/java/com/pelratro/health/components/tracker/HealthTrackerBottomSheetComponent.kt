/*
 * Shows a bottom sheet where a user reviews one contact's health record and approves it or not.
 * The state passed to render drives all the text, the icon, which buttons are visible and whether
 * the dialog is shown. Button handlers read the cached state, dispatch SaveHealthRecord or
 * navigation actions, then dismiss the dialog. Its dismiss listener sends HideBottomSheet and
 * DeselectHealthRecord, so every dismissal path clears the sheet's state the same way.
 */
package com.pelratro.health.components.tracker

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelratro.analytics.PelratroLogger
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.health.R
import com.pelratro.health.databinding.HealthTrackerBottomSheetBinding
import com.pelratro.health.redux.DeselectHealthRecord
import com.pelratro.health.redux.SaveHealthRecord
import com.pelratro.hendrix.Features
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.getTimeString
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.redux.getTitle
import com.pelratro.prodiclecore.redux.actions.HideBottomSheet
import com.pelratro.prodiclecore.redux.actions.RouteBacktrackAction
import com.pelratro.prodiclecore.redux.actions.SelectContact
import com.pelratro.prodiclecore.redux.actions.ShowSnackBarAction
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.setTint
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.ContactEditedPayload
import com.pelratro.quicktype.HealthStatusTypes

import app.logging.data.EventCategory
import app.recycler.BaseComponent
import app.recycler.ComponentAction

import java.util.Date

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HealthTrackerBottomSheetComponent(
    private val container: ViewGroup
) :
    BaseComponent<HealthTrackerBottomSheetState>(), KoinComponent {

    /**
     * Koin injects this lazily, so the logger is resolved on the first approve click that logs,
     * not at construction.
     */
    private val logger: PelratroLogger by inject()

    private val dispatchProvider: DispatchProvider = DispatchProvider()
    /**
     * Delegated to dispatchProvider; every action in this class goes through this function.
     */
    private val dispatchFunction: (ComponentAction) -> Unit by dispatchProvider
    /**
     * Read once at construction, so a later change to the feature flag does not affect contact
     * titles already shown by this instance.
     */
    private val accessGranted: Boolean = HendrixSDK.isEnabled(Features.ACCESS_GRANT)

    /**
     * Inflated without attaching to container; the container only supplies the context and layout
     * params, and the root goes into the dialog.
     */
    private val binding: HealthTrackerBottomSheetBinding =
        HealthTrackerBottomSheetBinding.inflate(LayoutInflater.from(container.context), container, false)

    private val dialog: BottomSheetDialog = BottomSheetDialog(container.context).apply {
        setContentView(binding.root)
        // Runs on every dismissal: close, approve, not-approve, contact taps, and the dialog's own
        // cancel. This keeps the store's sheet and selection cleared without each handler
        // dispatching them.
        setOnDismissListener {
            dispatchFunction.invoke(HideBottomSheet)
            dispatchFunction.invoke(DeselectHealthRecord)
        }
    }

    init {
        // The save is dispatched before dismiss, so the record is still readable from cache when
        // the dismiss listener deselects it.
        binding.approveButton.setOnClickListener {
            saveApprovalResult(true)
            // The approval event is logged whenever a contact is cached, even if
            // saveApprovalResult skipped the save for lack of a record or current user.
            cache?.contact?.let {
                logger.logEvent(
                    AppEventTypes.HealthMarkedApproved,
                    EventCategory.update,
                    attributes = FeatureAttributes(ContactEditedPayload(contactId = it.id))
                )
            }
            dialog.dismiss()
        }

        binding.notApproveButton.setOnClickListener {
            saveApprovalResult(false)
            dialog.dismiss()
        }

        binding.sheetClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.sheetContactName.setOnClickListener {
            openContactScreen()
        }

        binding.sheetContactLink.setOnClickListener {
            openContactScreen()
        }
    }

    /**
     * Does nothing unless the cached record, current user and contact are all present. The
     * snackbar action is nested in SaveHealthRecord rather than dispatched separately.
     */
    private fun saveApprovalResult(approved: Boolean) {
        val healthRecord = cache?.healthRecord
        val currentUser = cache?.currentUserContact
        val contact = cache?.contact
        if (healthRecord != null && currentUser != null && contact != null) {
            // The record is stamped with the current time, and healthCheckByContactId is set to the current
            // user, the one who made the decision. The stored modifiedByContact is then that user.
            val newHealthRecord =
                healthRecord.copy(
                    healthCheckAt = Date(),
                    healthCheckByContactId = currentUser.id,
                    healthCheckStatus = if (approved) HealthStatusTypes.Cleared else HealthStatusTypes.Failed
                )
            // Built here while the contact is in hand, e.g. the approved or not-approved
            // confirmation formatted with the contact's full name.
            val approvedMessage = binding.root.context.getString(
                if (approved) R.string.medic_approved_confirmation else R.string.medic_not_approved_confirmation,
                contact.getFullName()
            )
            dispatchFunction.invoke(
                SaveHealthRecord(
                    newHealthRecord,
                    ShowSnackBarAction(approvedMessage)
                )
            )
        }
    }

    private fun openContactScreen() {
        // The id is captured before dismiss so it is in hand before the dismiss listener
        // dispatches DeselectHealthRecord; it may be null when no contact is cached.
        val contactId = cache?.contact?.id
        dialog.dismiss()
        dispatchFunction.invoke(SelectContact(contactId))
        dispatchFunction.invoke(RouteBacktrackAction(Route.CONTACT_SCREEN))
    }

    /**
     * Dispatches the same pair as the dismiss listener but does not close the dialog itself;
     * render hides it once the state is no longer expanded.
     */
    override fun hideComponent() {
        dispatchFunction.invoke(HideBottomSheet)
        dispatchFunction.invoke(DeselectHealthRecord)
    }

    /**
     * Shows the reviewer line only when the record and modifiedByContact both exist and the check
     * status is Cleared or Failed. Any other status, or a missing value, hides it. Its time comes
     * from healthCheckAt, not from the record's date.
     */
    private fun renderModifiedBy(
        binding: HealthTrackerBottomSheetBinding,
        state: HealthTrackerBottomSheetState
    ) {
        val healthRecord = state.healthRecord
        if (healthRecord != null && state.modifiedByContact != null) {
            // Null when healthCheckAt is null; it is still passed to the format string as is.
            val checkAtPrefix = healthRecord.healthCheckAt?.getTimeString(binding.root.context)
            return when (healthRecord.healthCheckStatus) {
                HealthStatusTypes.Cleared -> {
                    binding.sheetModifiedBy.setTextIfChanged(
                        binding.root.context.getString(
                            R.string.medic_approved_by_at,
                            checkAtPrefix,
                            state.modifiedByContact.getFullName()
                        )
                    )
                    binding.sheetModifiedBy.toggleVisibility(true)
                }
                HealthStatusTypes.Failed -> {
                    binding.sheetModifiedBy.setTextIfChanged(
                        binding.root.context.getString(
                            R.string.medic_not_approved_by_at,
                            checkAtPrefix,
                            state.modifiedByContact.getFullName()
                        )
                    )
                    binding.sheetModifiedBy.toggleVisibility(true)
                }
                else -> binding.sheetModifiedBy.toggleVisibility(false)
            }
        } else {
            return binding.sheetModifiedBy.toggleVisibility(false)
        }
    }

    /**
     * Chooses the survey line from both statuses, with time from the record's date. A Failed
     * survey uses the failed text whatever the check status. A Cleared survey uses the passed
     * text, or the auto variant when the check is still Incomplete. For example, a Cleared survey
     * with an Incomplete check gives medic_survey_passed_at_auto. Any other survey status, or a
     * null record, hides the line.
     */
    private fun renderDetailedStatus(
        binding: HealthTrackerBottomSheetBinding,
        state: HealthTrackerBottomSheetState
    ) =
        state.healthRecord?.let { healthRecord ->
            val timePrefix = healthRecord.date?.getTimeString(binding.root.context)
            if (healthRecord.surveyStatus == HealthStatusTypes.Failed) {
                binding.sheetDetailedStatus.setTextIfChanged(
                    binding.root.context.getString(
                        R.string.medic_survey_failed_at,
                        timePrefix
                    )
                )
                binding.sheetDetailedStatus.toggleVisibility(true)
            } else if (healthRecord.surveyStatus == HealthStatusTypes.Cleared && healthRecord.healthCheckStatus != HealthStatusTypes.Incomplete) {
                binding.sheetDetailedStatus.setTextIfChanged(
                    binding.root.context.getString(
                        R.string.medic_survey_passed_at,
                        timePrefix
                    )
                )
                binding.sheetDetailedStatus.toggleVisibility(true)
            } else if (healthRecord.surveyStatus == HealthStatusTypes.Cleared && healthRecord.healthCheckStatus == HealthStatusTypes.Incomplete) {
                binding.sheetDetailedStatus.setTextIfChanged(
                    binding.root.context.getString(
                        R.string.medic_survey_passed_at_auto,
                        timePrefix
                    )
                )
                binding.sheetDetailedStatus.toggleVisibility(true)
            } else binding.sheetDetailedStatus.toggleVisibility(false)
        } ?: binding.sheetDetailedStatus.toggleVisibility(false)

    /**
     * Picks one of four layouts. A Failed check shows not-approved with only the approve button. A
     * Failed survey with an Incomplete check shows symptoms reported with both buttons. An
     * Incomplete survey and check shows the survey-missing view with both buttons. Every other
     * combination, including a null record, shows the approved text with only the not-approve
     * button. Each branch sets every status view, so nothing stale carries over between renders.
     */
    override fun render(state: HealthTrackerBottomSheetState) {
        binding.sheetContactName.setTextIfChanged(state.contact?.getFullName())
        binding.sheetContactTitle.setTextIfChanged(state.contact?.getTitle(accessGranted))
        when (state.healthRecord?.healthCheckStatus) {
            HealthStatusTypes.Failed -> {
                binding.sheetStatus.setTextIfChanged(binding.root.context.getString(R.string.medic_not_approved))
                binding.sheetStatus.toggleVisibility(true)
                renderDetailedStatus(binding = binding, state = state)
                renderModifiedBy(binding = binding, state = state)
                binding.sheetSurveyMissing.toggleVisibility(false)
                binding.statusIcon.setTint(R.color.failed)
                binding.statusIcon.setImageResource(R.drawable.ic_circle_bang)
                // Only approve stays available, so a failed decision can be reversed but not
                // repeated.
                binding.notApproveButton.toggleVisibility(false)
                binding.approveButton.toggleVisibility(true)
            }
            else -> {
                if (state.healthRecord?.surveyStatus == HealthStatusTypes.Failed && state.healthRecord.healthCheckStatus == HealthStatusTypes.Incomplete) {
                    binding.sheetStatus.setTextIfChanged(binding.root.context.getString(R.string.survey_status_symptoms_reported))
                    binding.sheetStatus.toggleVisibility(true)
                    renderDetailedStatus(binding = binding, state = state)
                    // Hidden directly instead of calling renderModifiedBy, because no reviewer has
                    // decided while the check is Incomplete.
                    binding.sheetModifiedBy.toggleVisibility(false)
                    binding.sheetSurveyMissing.toggleVisibility(false)
                    binding.statusIcon.setTint(R.color.symptoms_reported)
                    binding.statusIcon.setImageResource(R.drawable.ic_circle_bang)
                    binding.notApproveButton.toggleVisibility(true)
                    binding.approveButton.toggleVisibility(true)
                } else if (state.healthRecord?.surveyStatus == HealthStatusTypes.Incomplete && state.healthRecord.healthCheckStatus == HealthStatusTypes.Incomplete) {
                    // Both status lines are hidden here; only the survey-missing view describes
                    // the record.
                    binding.sheetStatus.toggleVisibility(false, false)
                    binding.sheetDetailedStatus.toggleVisibility(false, false)
                    binding.sheetModifiedBy.toggleVisibility(false)
                    binding.sheetSurveyMissing.toggleVisibility(true)
                    binding.statusIcon.setTint(R.color.pending)
                    binding.statusIcon.setImageResource(R.drawable.ic_circle_question)
                    binding.notApproveButton.toggleVisibility(true)
                    binding.approveButton.toggleVisibility(true)
                } else {
                    binding.sheetStatus.setTextIfChanged(binding.root.context.getString(R.string.health_check_status_approved))
                    binding.sheetStatus.toggleVisibility(true)
                    renderDetailedStatus(binding = binding, state = state)
                    renderModifiedBy(binding = binding, state = state)
                    binding.sheetSurveyMissing.toggleVisibility(false)
                    binding.statusIcon.setTint(R.color.cleared)
                    binding.statusIcon.setImageResource(R.drawable.ic_circle_check)
                    binding.notApproveButton.toggleVisibility(true)
                    binding.approveButton.toggleVisibility(false)
                }
            }
        }
        // hide() keeps the dialog and does not fire the dismiss listener. So collapsing through
        // state does not re-dispatch HideBottomSheet or DeselectHealthRecord.
        if (state.expanded) {
            dialog.show()
        } else {
            dialog.hide()
        }
        // The link is shown only when a contact exists, which is when openContactScreen has an id
        // to select.
        binding.sheetContactLink.toggleVisibility(state.contact != null)
    }
}
