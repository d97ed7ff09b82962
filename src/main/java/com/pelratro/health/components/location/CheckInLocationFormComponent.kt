/*
 * Edits a check-in location draft: the name field, a Places autocomplete for the address, a
 * contact picker and a delete button each turn user input into redux actions sent through the
 * dispatch function. Every handler reads the draft from the cached state and does nothing when
 * there is none, so nothing is sent until a state with a draft is cached. The render step writes
 * the draft back into the views, changing only text that differs, and applies the enabled flag and
 * visibility rules.
 */
package com.pelratro.health.components.location

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.pelratro.health.R
import com.pelratro.health.formattedAddress
import com.pelratro.health.databinding.CheckInLocationFormBinding
import com.pelratro.health.redux.deleteCheckInLocation
import com.pelratro.health.redux.saveCheckInLocationDraft
import com.pelratro.health.redux.SaveCheckInLocationDraft
import com.pelratro.prodiclecore.AUTOCOMPLETE_HEALTH_LOCATION_REQUEST_CODE
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.textChangeListener
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.quicktype.IDSentinel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import app.ui.components.GenericAutoCompleteComponent
import app.recycler.BaseComponent
import app.recycler.UIComponentManager
import unnamed.DropdownOptionsMapper

class CheckInLocationFormComponent(private val container: ViewGroup, uiComponentManager: UIComponentManager<AppState>)
    : BaseComponent<CheckInLocationFormComponentState>(), KoinComponent {
    /**
     * Inflated and attached to the container in init, so the form joins the view tree as soon as
     * the component is built.
     */
    private val binding: CheckInLocationFormBinding
    /**
     * Looked up from Koin only on the first address tap; when its get returns null, no
     * autocomplete screen opens.
     */
    private val activityRef by lazy { get<MutableWeakRef<Activity>>(named("currentActivityRef")) }
    private val dispatchFunction by DispatchProvider()

    init {
        binding = CheckInLocationFormBinding.inflate(LayoutInflater.from(container.context), container, true)
        // The contact picker is subscribed through onlyForRoute for the check-in location screen
        // route and fed by the CREW dropdown mapper; picking stores the contact id in the draft
        // and clearing stores null.
        uiComponentManager.onlyForRoute(Route.HEALTH_CHECK_IN_LOCATION_SCREEN) {
            subscribe(
                GenericAutoCompleteComponent(
                    binding.checkInLocationContactLinkAutocomplete,
                    {
                        if (cache?.draft != null) {
                            // The selected option's first element is taken as the contact id; a
                            // value that is not a String throws a ClassCastException here.
                            val suggestedContactId = it.first as String
                            dispatchFunction(saveCheckInLocationDraft(suggestedContactId))
                        }
                    },
                    {
                        if (cache?.draft != null)
                            dispatchFunction(saveCheckInLocationDraft(null))
                    },
                    null,
                    null
                ),
                DropdownOptionsMapper.CREW,
            )
        }
        binding.checkInLocationAddressInput.apply {
            // The address field takes no keyboard input; taps go to the click listener, which
            // opens the Places overlay seeded with the current text.
            isFocusable = false
            isCursorVisible = false
            setOnClickListener {
                val text = binding.checkInLocationAddressInput.text.toString()
                if (cache?.draft != null) {
                    // Resolve the Places client before opening the autocomplete screen.
                    get<PlacesClient>()
                    val fields = listOf(Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.NAME)
                    val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                        .setInitialQuery(text).build(binding.root.context)
                    // The chosen place comes back to the activity under this request code, not to
                    // this component.
                    activityRef.get()?.startActivityForResult(intent, AUTOCOMPLETE_HEALTH_LOCATION_REQUEST_CODE)
                }
            }
        }
        binding.checkInLocationNameInput.textChangeListener({
            val checkInLocationDraft = cache?.draft
            // Only text that differs from the stored name dispatches, so text equal to the stored
            // name, as written back by render, sends nothing; the saved name is trimmed.
            if (it != checkInLocationDraft?.name)
                checkInLocationDraft?.copy(name = it.trim())?.let(::SaveCheckInLocationDraft)?.let(dispatchFunction)
        })
        binding.checkInLocationAddressLayout.setEndIconOnClickListener {
            // The address parts are cleared together, so no part outlives the address it came from.
            cache?.draft?.copy(firstLine = null, city = null, administrativeArea = null, postalCode = null, country = null)
                ?.let(::SaveCheckInLocationDraft)?.let(dispatchFunction)
        }
        // Deletion goes through a confirmation dialog action carrying deleteCheckInLocation for
        // this draft and a plain PelratroAction; nothing is removed directly here.
        binding.checkInLocationDeleteLocationButton.setOnClickListener {
            cache?.draft?.let {
                val dialog = ShowDialogAction(
                    deleteCheckInLocation(it),
                    PelratroAction(),
                    R.string.location_check_in_delete_confirm_title,
                    R.string.location_check_in_delete_confirm_body
                )
                dispatchFunction(dialog)
            }
        }
    }

    /**
     * Redraws the form from the state; a null draft passes null text to every field and hides the
     * contact title and phone rows.
     */
    override fun render(state: CheckInLocationFormComponentState) {
        val draft = state.draft
        binding.checkInLocationNameInput.setTextIfChanged(draft?.name)
        binding.checkInLocationNameInput.isEnabled = state.isEnabled
        // The address text is rebuilt by formattedAddress from the draft's parts, so clearing them
        // with the end icon empties this field on the next render.
        binding.checkInLocationAddressInput.setTextIfChanged(draft?.let { formattedAddress(it) })
        binding.checkInLocationAddressInput.isEnabled = state.isEnabled
        binding.checkInLocationContactLinkAutocomplete.setTextIfChanged(draft?.contactFullName)
        binding.checkInLocationContactLinkLayout.isEnabled = state.isEnabled
        binding.checkInLocationContactTitleInput.setTextIfChanged(draft?.contactTitle)
        // The contact title and phone rows show only while the draft has a contact id.
        binding.checkInLocationContactTitleLayout.toggleVisibility(draft?.contactId != null)
        binding.checkInLocationContactPhoneNumberInput.setTextIfChanged(draft?.contactPhoneNumber)
        binding.checkInLocationContactPhoneNumberLayout.toggleVisibility(draft?.contactId != null)
        // The delete button is hidden while the draft's id equals IDSentinel and shown for any
        // other id.
        binding.checkInLocationDeleteLocationButton.toggleVisibility(draft?.id != IDSentinel)
        binding.checkInLocationDeleteLocationButton.isEnabled = state.isEnabled
    }
}
