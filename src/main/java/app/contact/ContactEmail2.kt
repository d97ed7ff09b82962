/*
 * Holds one email entry from a GraphQL response, and its FIELDS array describes the response
 * fields a reader reads to fill the five constructor values.
 */
package app.contact

import app.contact2.ContactType
import app.contact2.CustomType
import app.contact2.PhonePreference
import com.apollographql.apollo.api.ResponseField

data class ContactEmail2(
    val typename: String,
    val id: String?,
    val `value`: String?,
    val type: ContactType?,
    val preference: PhonePreference?
) {

    // Printed under the GraphQL type name, not the Kotlin class name
    override fun toString(): String =
        "ContactEmail(__typename=$typename, id=$id, value=$value, type=$type, preference=$preference)"

    companion object {
        /**
         * Entries follow constructor order, and only __typename passes false as the optional flag,
         * so readers may return null for the other four. id goes through the CustomType.ID scalar
         * mapping, and type and preference are read as enums.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                "__typename", "__typename", null,
                false, null
            ),
            ResponseField.forCustomType(
                "id", "id", null, true,
                CustomType.ID, null
            ),
            ResponseField.forString(
                "value", "value", null, true,
                null
            ),
            ResponseField.forEnum(
                "type", "type", null, true, null
            ),
            ResponseField.forEnum(
                "preference", "preference", null, true,
                null
            )
        )
    }
}
