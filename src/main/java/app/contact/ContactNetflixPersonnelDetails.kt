/*
 * Reads a personnel contact. fromReader takes the required __typename and passes the optional
 * productionWorkerRole object to ContactIdReader, which has to yield a ContactId.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsed personnel selection (fragment ContactNetflixPersonnelDetails on
 * PRDCLNetflixPersonnelContact): the production worker role's id.
 */
data class ContactNetflixPersonnelDetails(
    val __typename: String,
    val productionWorkerRole: ContactId?
) {
    data class ContactId(
        val __typename: String,
        val id: String
    ) {
        companion object {
            /**
             * Both entries are declared non-optional, so a role object has to carry a __typename
             * and an id.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
            )
        }
    }

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("productionWorkerRole", "productionWorkerRole", null, true, null)
        )

        /**
         * A null productionWorkerRole leaves the field null. A null __typename throws from the !!
         * assertion.
         */
        fun fromReader(reader: ResponseReader): ContactNetflixPersonnelDetails = ContactNetflixPersonnelDetails(
            reader.readString(FIELDS[0])!!,
            reader.readObject(FIELDS[1], ContactIdReader)
        )
    }
}
