/*
 * Describes how an address selection is read from a GraphQL response: FIELDS gives each field's
 * response name, whether it may be null, and its scalar kind. Entries follow the same order as the
 * constructor's parameters. Only __typename is non-optional; every other value may come back null.
 */
package app.contact

import app.contact2.AddressType
import app.contact2.CustomType
import app.contact2.PhonePreference
import com.apollographql.apollo.api.ResponseField

/**
 * Parsed address selection (fragment ContactAddress on PRDCLContactAddress); ProfileReader reads
 * it.
 */
data class ContactAddress(
    val __typename: String,
    val id: String?,
    val firstLine: String?,
    val secondLine: String?,
    val city: String?,
    val administrativeArea: String?,
    val country: String?,
    val postalCode: String?,
    val type: AddressType?,
    val preference: PhonePreference?
) {
    companion object {
        /**
         * Position matters, because entry n lines up with constructor parameter n. Adding or
         * moving an entry means keeping that pairing in step. id uses the ID custom scalar, while
         * type and preference are enums.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
            ResponseField.forString("firstLine", "firstLine", null, true, null),
            ResponseField.forString("secondLine", "secondLine", null, true, null),
            ResponseField.forString("city", "city", null, true, null),
            ResponseField.forString("administrativeArea", "administrativeArea", null, true, null),
            ResponseField.forString("country", "country", null, true, null),
            ResponseField.forString("postalCode", "postalCode", null, true, null),
            ResponseField.forEnum("type", "type", null, true, null),
            ResponseField.forEnum("preference", "preference", null, true, null)
        )
    }
}
