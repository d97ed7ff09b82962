/*
 * Builds an Organization by reading Organization.FIELDS by index. The typename and the ID-typed
 * uid are required and throw through !! when null. The name may be null.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactFieldsReader : Function1<ResponseReader, Organization> {
    override fun invoke(reader: ResponseReader): Organization {
        val typename = reader.readString(Organization.FIELDS[0])!!
        val uid = reader.readCustomType<String>(Organization.FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(Organization.FIELDS[2])
        return Organization(
            typename, 
            uid, 
            name
        )
    }
}
