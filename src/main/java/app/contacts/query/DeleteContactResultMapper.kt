package app.contacts.query

import app.contact.ProjectContactVendorTitles
import com.apollographql.apollo.api.internal.ResponseReader

object DeleteContactResultMapper : Function1<ResponseReader, GetContactVendorTitlesQuery.Result> {
    override fun invoke(reader: ResponseReader): GetContactVendorTitlesQuery.Result {
        // Both parts are required: a null __typename or a null projectContactVendorTitles fragment
        // throws NullPointerException through !!.
        return GetContactVendorTitlesQuery.Result(
            __typename = reader.readString(
                GetContactVendorTitlesQuery.Result.RESPONSE_FIELDS[0])!!,
            fragments = GetContactVendorTitlesQuery.Result.Fragments(
                projectContactVendorTitles = reader.readFragment<ProjectContactVendorTitles>(
                    GetContactVendorTitlesQuery.Result.Fragments.RESPONSE_FIELDS[0]) { reader ->
                    MoviePrdclProductionMapper(reader)
                }!!
            )
        )
    }
}
