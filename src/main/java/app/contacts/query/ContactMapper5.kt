/*
 * Maps one response object into UpdateContactCrewTitleMutation.CrewTitle, passing values to the
 * constructor by position in the order of CrewTitle.FIELDS.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactMapper5 : (ResponseReader) -> UpdateContactCrewTitleMutation.CrewTitle {
    private val field = UpdateContactCrewTitleMutation.CrewTitle.FIELDS
    override fun invoke(reader: ResponseReader): UpdateContactCrewTitleMutation.CrewTitle {
        // Indexes 0 and 1 must be non-null or the !! throws; index 2 may be null.
        return UpdateContactCrewTitleMutation.CrewTitle(
            reader.readString(field[0])!!,
            reader.readCustomType<String>(field[1] as ResponseField.CustomTypeField)!!,
            reader.readString(field[2])
        )
    }
}
