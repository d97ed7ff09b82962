/*
 * Holds a capability's name and domain and parses them from a response object, reading
 * UserCapabilityDetail.FIELDS in index order.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class UserCapabilityDetail(
    val typename: String,
    val name: String?,
    val domain: String?
) {
    /**
     * Prints typename under __typename, its GraphQL name; equals and hashCode come from the data
     * class.
     */
    override fun toString(): String {
        return "UserCapabilityDetail(__typename=$typename, name=$name, domain=$domain)"
    }

    companion object {
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("domain", "domain", null, true, null)
        )

        /**
         * Only __typename is required and throws via !! when absent; name and domain pass through
         * as null.
         */
        fun fromReader(reader: ResponseReader) = UserCapabilityDetail(
            reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]), reader.readString(FIELDS[2])
        )
    }
}
