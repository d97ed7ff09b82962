package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object ProductionNodeReader : (ResponseReader) -> PrdclUpdateCrewContact {
    override fun invoke(reader: ResponseReader): PrdclUpdateCrewContact {
        // A null first field throws at the !!. The second field is parsed by ContactMapper with no
        // null check here.
        return PrdclUpdateCrewContact(reader.readString(PrdclUpdateCrewContact.RESPONSE_FIELDS[0])!!, reader.readObject<Contact2>(PrdclUpdateCrewContact.RESPONSE_FIELDS[1], ContactMapper))
        
    }
    
}
