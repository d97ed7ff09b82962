/*
 * Turns a tap on one of the contact detail buttons into a dispatched action. Each listener keeps
 * one action code and a target. On every click it casts the target to ContactDetailsComponent and
 * reads the contact from that component's cache. It then sends the matching action through the
 * component's dispatchFunction.
 */
package com.pelratro.contacts.components

import android.view.View
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.contacts.redux.actions.CallContact
import com.pelratro.contacts.redux.actions.EmailContact
import com.pelratro.contacts.redux.actions.SMSContact
import com.pelratro.contacts.redux.actions.WhatsAppContact
import com.pelratro.contacts.redux.actions.editContactPermissionsForDetail
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.getPrimaryEmailAddressIfValid
import com.pelratro.prodiclecore.redux.getPrimaryPhoneIfValid

/**
 * action should be one of the companion codes below; any other value matches no branch, so a click
 * does nothing. target must be a ContactDetailsComponent, since the cast in onClick throws
 * otherwise.
 */
class ActionClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    companion object {
        const val EMAIL_ACTION = 0
        const val CALL_ACTION = 1
        const val MESSAGE_ACTION = 2
        const val WHATSAPP_ACTION = 3
        const val EDIT_PERMISSIONS_ACTION = 4
    }

    override fun onClick(v: View) {
            val contactDetailsComponent = target as ContactDetailsComponent
            // cache can be null, for example before any state arrives; then the four contact
            // actions below dispatch nothing.
            val cache = contactDetailsComponent.cache as ContactDetailsComponentState?
            when (action) {
                EMAIL_ACTION ->
                    cache?.contact?.getPrimaryEmailAddressIfValid()?.email?.let {
                        contactDetailsComponent.dispatchFunction(EmailContact(it))
                    }
                // Call, SMS and WhatsApp all use the valid primary phone; with no such phone or a
                // null number, nothing is dispatched.
                CALL_ACTION ->
                    cache?.contact?.getPrimaryPhoneIfValid()?.phone?.let {
                        contactDetailsComponent.dispatchFunction(CallContact(it))
                    }
                MESSAGE_ACTION ->
                    cache?.contact?.getPrimaryPhoneIfValid()?.phone?.let {
                        contactDetailsComponent.dispatchFunction(SMSContact(it))
                    }
                WHATSAPP_ACTION ->
                    cache?.contact?.getPrimaryPhoneIfValid()?.phone?.let {
                        contactDetailsComponent.dispatchFunction(WhatsAppContact(it))
                    }
                EDIT_PERMISSIONS_ACTION -> {
                    // When the component is read-only, a plain PelratroAction is dispatched
                    // instead of the edit-permissions thunk.
                    if (!contactDetailsComponent.readOnly) {
                        contactDetailsComponent.dispatchFunction(Thunk(editContactPermissionsForDetail))
                    }else {
                        contactDetailsComponent.dispatchFunction(PelratroAction())
                    }
                }
            }
    }
}
