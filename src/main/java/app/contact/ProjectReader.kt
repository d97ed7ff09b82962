/*
 * Builds a FeatureLink from a response. It reads the typename, uid, name and description, maps
 * emailRequirement onto FieldRequirement, reads two lists through ItemMapper and RawMapper, and
 * reads an optional fragment through ProjectDetailsReader.
 */
package app.contact

import app.contact2.FieldRequirement
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ProjectReader : Function1<ResponseReader, FeatureLink> {
    override fun invoke(reader: ResponseReader): FeatureLink {
        val typename = reader.readString(FeatureLink.FIELDS[0])!!
        val uid = reader.readCustomType<String>(FeatureLink.FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(FeatureLink.FIELDS[2])!!
        val description = reader.readString(FeatureLink.FIELDS[3])
        // A null string stays null, and a string matching some FieldRequirement's apiValue maps to
        // that constant. Any other string becomes FieldRequirement.UNKNOWN__.
        val emailRequirement = reader.readString(FeatureLink.FIELDS[4])?.let { _value ->
                FieldRequirement.values().find {
                    it.apiValue == _value
                } ?: FieldRequirement.UNKNOWN__
            }
        // The list itself may be null, but any null element inside it throws through !!. The same
        // holds for roles on the next line.
        val domains = reader.readList(FeatureLink.FIELDS[5], ItemMapper)?.map { it!! }
        val roles = reader.readList(FeatureLink.FIELDS[6], RawMapper)?.map { it!! }
        // The result is cast to a nullable AsUPSGoogleDriveRole, so an absent fragment yields null
        // rather than failing.
        val asUPSGoogleDriveRole = (reader.readFragment(FeatureLink.FIELDS[7],
            ProjectDetailsReader) as ContactUser.AsUPSGoogleDriveRole?)
        return FeatureLink(
            typename, 
            uid, 
            name, 
            description, 
            emailRequirement, 
            domains, 
            roles, 
            asUPSGoogleDriveRole
        )
    }
}
