/*
 * Reads the nested UpsDepartment object for MemberDetailsReader, taking typename, uid and name
 * from RESPONSE_FIELDS by index.
 */
package app.contact

import app.contact.ProjectDepartments.UpsDepartment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object MemberInfoReader : Function1<ResponseReader, UpsDepartment> {
    override fun invoke(reader: ResponseReader): UpsDepartment {
        val typename = reader.readString(UpsDepartment.RESPONSE_FIELDS[0])!!
        val uid = reader.readCustomType<String>(UpsDepartment.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // Unlike the parent Node's name, this name is required, so a null value throws
        // NullPointerException through !!.
        val name = reader.readString(UpsDepartment.RESPONSE_FIELDS[2])!!
        return UpsDepartment(
            typename, 
            uid, 
            name
        )
    }
}
