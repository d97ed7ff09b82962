/*
 * Builds a Prdcl_updateCrewContact from a response. The first field is read as a string that must
 * not be null, and the second as a Contact object that ContactMapper builds.
 */
package app.contacts.query

import app.contacts.query.UpdateCrewContactMutation.Contact
import app.contacts.query.UpdateCrewContactMutation.Prdcl_updateCrewContact
import com.apollographql.apollo.api.internal.ResponseReader

object ProductionNodeReader : (ResponseReader) -> Prdcl_updateCrewContact {
    override fun invoke(reader: ResponseReader): Prdcl_updateCrewContact {
        return Prdcl_updateCrewContact(reader.readString(Prdcl_updateCrewContact.FIELDS[0])!!, reader.readObject<Contact>(Prdcl_updateCrewContact.FIELDS[1], ContactMapper))
        
    }
    
}
