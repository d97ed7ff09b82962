/*
 * Builds GetUserAndProjectsQuery.AsRole from six positional fields in AsRole.FIELDS. The
 * production list is read one element at a time, and each element is read as an object and handed
 * to UserReader.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object DetailsReader : (ResponseReader) -> GetUserAndProjectsQuery.AsRole {
    private val fields: Array<ResponseField> = GetUserAndProjectsQuery.AsRole.FIELDS

    /**
     * __typename, id and prdcl_movie_id throw through !! when null, while name, description and
     * the list itself may be null.
     */
    override fun invoke(reader: ResponseReader): GetUserAndProjectsQuery.AsRole = GetUserAndProjectsQuery.AsRole(
        __typename = reader.readString(fields[0])!!,
        id = reader.readCustomType<String> (fields[1] as ResponseField.CustomTypeField)!!,
        prdcl_movie_id = reader.readInt(fields[2])!!,
        name = reader.readString(fields[3]),
        description = reader.readString(fields[4]),
        prdcl_productions = reader.readList<GetUserAndProjectsQuery.Prdcl_production>(fields[5]) {
            it.readObject<GetUserAndProjectsQuery.Prdcl_production>{
                UserReader(it)
            }
        }

    )
}
