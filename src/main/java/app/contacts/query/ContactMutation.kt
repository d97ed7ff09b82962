package app.contacts.query

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType

/**
 * A contact write (crew or cast, create or update): the contact and the three optional values that
 * UpdateCrewContactVariables sends with it.
 */
interface ContactMutation {
    val contact: InputType
    val movieId: Input<Int>
    val ptpId: Input<String>
    val skipPendingRoles: Input<Boolean>
}
