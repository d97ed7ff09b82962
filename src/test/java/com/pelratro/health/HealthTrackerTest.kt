/*
 * Checks the health tracker against four crew members: three have seeded records and Ann has none.
 * After records are fetched, subscribeTrackerComponents mounts the chip filter, the list and the
 * bottom sheet on one StoreViewModel, each mapping store state to its own state. A chip or row
 * click therefore changes the store and the other components re-render from it. The test clicks
 * every chip and compares the names shown, then opens Bo's sheet, approves him, and checks the
 * snackbar, the list and the saved record.
 */
package com.pelratro.health

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recycler.StoreViewModel
import app.ui.components.ChoiceChipsComponent
import app.ui.components.FilterComponentState
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.pelratro.health.components.tracker.HealthTrackerBottomSheetComponent
import com.pelratro.health.components.tracker.HealthTrackerBottomSheetState
import com.pelratro.health.components.tracker.HealthTrackerListComponent
import com.pelratro.health.components.tracker.HealthTrackerListState
import com.pelratro.health.data.HealthBroker
import com.pelratro.health.redux.FetchHealthRecords
import com.pelratro.health.redux.HealthRecordsUpdated
import com.pelratro.health.redux.filterHealthRecords
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.ShowSnackBarAction
import com.pelratro.prodiclecore.redux.contactForCurrentUser
import com.pelratro.prodiclecore.redux.getContact
import com.pelratro.prodiclecore.redux.getContactByUser
import com.pelratro.prodiclecore.redux.getContactHealthRecords
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthStatusTypes.Cleared
import com.pelratro.quicktype.HealthStatusTypes.Failed
import com.pelratro.quicktype.HealthStatusTypes.Incomplete
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The tracker lists the crew by status, filters them, and a medic's approval updates the record. */
@RunWith(RobolectricTestRunner::class)
class HealthTrackerTest {
    /**
     * Four crew members whose contact and user ids pair up by name; contact-ann is the approver
     * the record is expected to name.
     */
    @get:Rule
    val health = HealthHarness(Route.HEALTH_TRACKER_LIST_SCREEN, listOf(
        crew("contact-ann", "user-ann", "Ann", "Lee"),
        crew("contact-bo", "user-bo", "Bo", "Park"),
        crew("contact-cy", "user-cy", "Cy", "Ruiz"),
        crew("contact-di", "user-di", "Di", "Shaw")
    ))

    @Test
    fun filterByStatusAndApprove() {
        // The broker seeds records before the fetch and reads Bo's record back after approval.
        val broker = getKoin().get<HealthBroker>()
        runBlocking {
            // Bo's survey Failed; Cy's survey Cleared with the check Incomplete; Di's survey
            // Cleared with the check Failed.
            broker.saveHealthRecord(health.movieId, HealthRecord(healthCheckStatus = Incomplete, surveyStatus = Failed, userId = "user-bo"))
            broker.saveHealthRecord(health.movieId, HealthRecord(healthCheckStatus = Incomplete, surveyStatus = Cleared, userId = "user-cy"))
            broker.saveHealthRecord(health.movieId, HealthRecord(healthCheckStatus = Failed, surveyStatus = Cleared, userId = "user-di"))
        }
        health.dispatch(FetchHealthRecords())
        health.await(HealthRecordsUpdated::class)
        val list = subscribeTrackerComponents()

        val everyone = listOf("Ann Lee", "Bo Park", "Cy Ruiz", "Di Shaw")
        health.until { names(list) == everyone }
        // Each chip tapped in turn is the only one checked and filters the list; "All" brings every row back.
        val chips = list.rootView.findViewById<ChipGroup>(R.id.chip_group)!!.all(Chip::class.java)
        // Expected rows per tab. Ann has no record, so she counts as survey missing. Di's Failed
        // check puts her under not approved, and Cy is under approved. Bo's failed survey puts him
        // under symptoms reported, which comes last so the list stays filtered to Bo for the row
        // click.
        for ((tab, rows) in listOf(R.string.health_tabs_survey_missing to listOf("Ann Lee"),
                R.string.health_tabs_not_approved to listOf("Di Shaw"), R.string.health_tabs_approved to listOf("Cy Ruiz"),
                R.string.health_tabs_all to everyone, R.string.health_tabs_symptoms_reported to listOf("Bo Park"))) {
            chips.single { it.text == health.activity.getString(tab) }.performClick()
            health.until { names(list) == rows }
            // Exactly one chip is checked, the one just tapped.
            assertEquals(listOf(health.activity.getString(tab)), chips.filter { it.isChecked }.map { it.text.toString() })
        }

        // Child 0 is Bo, the only symptoms row. Clicking it selects his record, which the sheet's
        // state mapping turns into a shown sheet.
        list.getChildAt(0).performClick()
        // The sheet is a dialog, so it is reached through ShadowDialog rather than the activity's
        // views.
        health.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Bo Park", sheet.findViewById<TextView>(R.id.sheet_contact_name).text.toString())
        sheet.findViewById<TextView>(R.id.approve_button).performClick()

        health.await(ShowSnackBarAction::class)
        health.until { names(list).isEmpty() } // approved, so no longer among the symptoms
        val bo = runBlocking { broker.fetchHealthRecords(health.movieId) }.single { it.userId == "user-bo" }
        assertEquals(Cleared, bo.healthCheckStatus)
        // The approver comes from contactForCurrentUser in the sheet's state.
        assertEquals("contact-ann", bo.healthCheckByContactId)
    }

    /** The filter chips, the list and the bottom sheet as HealthTrackerListScreen subscribes them (the sheet opens on a selection). */
    private fun subscribeTrackerComponents(): RecyclerView {
        // A bare container replaces the content view, so only these three components render.
        val container = FrameLayout(health.activity)
        health.activity.setContentView(container)
        val components = StoreViewModel(health.store)
        // Chip keys are Int.MAX_VALUE for All, 1 for survey missing, 0 for not approved, 2 for
        // symptoms reported and 3 for approved. The linked map keeps this order, and mapValuesTo
        // turns each string id into its text. The initial FilterComponentState uses the All key.
        components.subscribe(ChoiceChipsComponent(container, linkedMapOf(Int.MAX_VALUE to R.string.health_tabs_all,
            1 to R.string.health_tabs_survey_missing, 0 to R.string.health_tabs_not_approved,
            2 to R.string.health_tabs_symptoms_reported, 3 to R.string.health_tabs_approved
        ).mapValuesTo(linkedMapOf()) { health.activity.getString(it.value) }, ::filterHealthRecords)) { FilterComponentState(Int.MAX_VALUE) }
        components.subscribe(HealthTrackerListComponent(container)) { state ->
            HealthTrackerListState(state.getContactHealthRecords(), state.healthState.isFetching,
                state.healthState.searchQuery, state.healthState.currentHealthRecordListScrollPosition)
        }
        // The last argument, record != null, is what shows the sheet once a row is selected.
        components.subscribe(HealthTrackerBottomSheetComponent(container)) { state ->
            val record = state.healthState.selectedHealthRecord
            HealthTrackerBottomSheetState(record, state.getContactByUser(record?.userId),
                state.getContact(record?.healthCheckByContactId), state.contactForCurrentUser(), record != null)
        }
        return container.findViewById(R.id.health_tracker_list)!!
    }

    /**
     * Names of the rows currently laid out, in adapter order.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.health_tracker_contact_name).text.toString()
    }
}
