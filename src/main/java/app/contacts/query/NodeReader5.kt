/*
 * Builds a CreateContactDepartment from a response. The first field is read as a string that must
 * not be null, and the second as a Department object that ContactFieldsReader builds.
 */
package app.contacts.query

import app.contacts.query.CreateDepartmentMutation.CreateContactDepartment
import app.contacts.query.CreateDepartmentMutation.Department
import com.apollographql.apollo.api.internal.ResponseReader

object NodeReader5 : (ResponseReader) -> CreateContactDepartment {
    override fun invoke(reader: ResponseReader): CreateContactDepartment {
        return CreateContactDepartment(reader.readString(CreateContactDepartment.FIELDS[0])!!, reader.readObject<Department>(CreateContactDepartment.FIELDS[1], ContactFieldsReader))
        
    }
    
}
