package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactFieldsMapper : (ResponseReader) -> PtpTitlesVariableValues.ContactFields
    {
        override fun invoke(reader: ResponseReader): PtpTitlesVariableValues.ContactFields
        {
            // Reads in RESPONSE_FIELDS index order. Fields 0, 2 and 3 are forced non-null and
            // throw if the response lacks them; fields 4 and 5 stay nullable.
            return PtpTitlesVariableValues.ContactFields(reader.readString(PtpTitlesVariableValues.ContactFields.RESPONSE_FIELDS[0])!!,reader.readObject(PtpTitlesVariableValues.ContactFields.RESPONSE_FIELDS[1],NestedContactMapper),reader.readCustomType<String>(PtpTitlesVariableValues.ContactFields.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,reader.readString(PtpTitlesVariableValues.ContactFields.RESPONSE_FIELDS[3])!!,reader.readString(PtpTitlesVariableValues.ContactFields.RESPONSE_FIELDS[4]),reader.readString(PtpTitlesVariableValues.ContactFields.RESPONSE_FIELDS[5]))
        }
    }
