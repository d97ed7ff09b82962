/*
 * Walks an admin through the check-in location form against HealthHarness. Settings with locations
 * enabled are seeded through SettingsBroker and loaded into the store, an empty draft is opened in
 * HealthLocationFormScreen, and a name, a Places address and a contact are entered before saving.
 * Each entry is awaited through the store's draftCheckInLocation, because typed text and activity
 * results reach it only after looper runs. Results are checked by re-reading the stored settings,
 * and the same draft path is then reused for an edit and for removal through the delete confirm
 * dialog.
 */
package com.pelratro.health

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.pelratro.health.data.SettingsBroker
import com.pelratro.health.redux.FetchHealthSettings
import com.pelratro.health.redux.HealthSettingsUpdated
import com.pelratro.health.redux.editCheckInLocation
import com.pelratro.health.redux.saveCheckInLocationDraft
import com.pelratro.health.screens.HealthLocationFormScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction
import com.pelratro.quicktype.CheckInLocation
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.HealthSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An admin adds a check-in location (address from Places, a crew contact), edits it and deletes it. */
@RunWith(RobolectricTestRunner::class)
class CheckInLocationTest {
    /**
     * The second crew contact carries a phone and a title label, and the saved location is
     * expected to copy both.
     */
    @get:Rule
    val health = HealthHarness(Route.HEALTH_CHECK_IN_LOCATION_SCREEN, listOf(
        crew("contact-ann", "user-ann", "Ann", "Lee"),
        crew("contact-bo", "user-bo", "Bo", "Park", phone = "555-0199").copy(title = ContactTitle(label = "Set medic"))
    ))

    private val root get() = health.activity.window.decorView
    /**
     * A getter, so each read goes back to the broker and sees what was stored rather than the
     * store's state; the !! fails the test if no settings exist.
     */
    private val settings get() = runBlocking { getKoin().get<SettingsBroker>().fetchHealthSettings(health.movieId) }!!

    @Test
    fun addEditAndDeleteALocation() {
        // Locations are switched on in storage before FetchHealthSettings, so the settings the
        // store loads already allow them.
        runBlocking { getKoin().get<SettingsBroker>().saveHealthSettings(health.movieId, HealthSettings(checkInLocationsEnabled = true)) }
        health.dispatch(FetchHealthSettings())
        health.await(HealthSettingsUpdated::class)
        health.dispatch(editCheckInLocation(CheckInLocation())) // the settings' "add a location"
        health.show(HealthLocationFormScreen(Route.HEALTH_CHECK_IN_LOCATION_SCREEN))

        root.findViewById<EditText>(R.id.check_in_location_name_input)!!.setText("Stage 5")
        health.until { health.store.state.healthState.draftCheckInLocation?.name == "Stage 5" }
        pickAddress("12 Main St, Toronto, ON M5V 1A1, Canada")
        root.findViewById<EditText>(R.id.check_in_location_contact_link_autocomplete)!!.setText("Bo Park")
        // Typing the full name is enough, because the draft must resolve it to the matching crew
        // contact's id.
        health.until { health.store.state.healthState.draftCheckInLocation?.contactId == "contact-bo" }
        save()

        val added = settings.checkInLocations!!.single()
        // A default CheckInLocation's id must not survive the save, so a new location gets an id
        // of its own.
        assertNotEquals(CheckInLocation().id, added.id)
        assertEquals(CheckInLocation(id = added.id, name = "Stage 5", firstLine = "12 Main St", city = "Toronto",
            administrativeArea = "ON", postalCode = "M5V 1A1", country = "Canada", contactId = "contact-bo",
            contactFullName = "Bo Park", contactPhoneNumber = "555-0199", contactTitle = "Set medic"), added)
        // The harness user's userId matches the first crew contact, so that contact is recorded as
        // the last updater.
        assertEquals("contact-ann", settings.lastUpdatedByContactId)

        health.dispatch(editCheckInLocation(added)) // a tap on the location in the settings
        // Waiting for the field to show the stored name proves the form refilled from the new
        // draft before the name is overwritten.
        health.until { root.findViewById<EditText>(R.id.check_in_location_name_input)!!.text.toString() == "Stage 5" }
        root.findViewById<EditText>(R.id.check_in_location_name_input)!!.setText("Stage 6")
        health.until { health.store.state.healthState.draftCheckInLocation?.name == "Stage 6" }
        save()
        // Renaming keeps the id and every other field, and the list still holds a single location.
        assertEquals(listOf(added.copy(name = "Stage 6")), settings.checkInLocations)

        root.findViewById<Button>(R.id.check_in_location_delete_location_button)!!.performClick()
        health.dispatch(health.await(ShowDialogAction::class).onOkAction) // the user confirms
        health.until { settings.checkInLocations!!.isEmpty() }
    }

    /** The address field opens the Places autocomplete (request 9008); its result goes back into the draft. */
    private fun pickAddress(address: String) {
        root.findViewById<EditText>(R.id.check_in_location_address_input)!!.performClick()
        // Robolectric only records the started activity. The autocomplete activity is therefore
        // built from that intent and driven by typing and an editor action, and its result intent
        // is read and dispatched into the draft by hand.
        val started = shadowOf(health.activity).nextStartedActivityForResult
        assertEquals(9008, started.requestCode)
        val places = Robolectric.buildActivity(AutocompleteActivity::class.java, started.intent).setup().get()
        places.queryInput.setText(address)
        places.queryInput.onEditorAction(0)
        val place = Autocomplete.getPlaceFromIntent(shadowOf(places).resultIntent)
        health.dispatch(saveCheckInLocationDraft(place))
        health.until { health.store.state.healthState.draftCheckInLocation?.firstLine == "12 Main St" }
    }

    private fun save() {
        // Counts updates before the click because await would return an earlier
        // HealthSettingsUpdated at once. Waiting for a higher count with isFetching false means
        // this save, not a previous one, has finished.
        val saves = health.actions.count { it is HealthSettingsUpdated }
        val done = root.findViewById<View>(com.pelratro.prodiclecore.R.id.doneButton)!!
        health.until { done.isShown && done.isEnabled }
        done.performClick()
        health.until { health.actions.count { it is HealthSettingsUpdated } > saves && !health.store.state.healthState.isFetching }
    }
}
