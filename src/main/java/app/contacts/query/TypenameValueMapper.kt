package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object TypenameValueMapper : (ResponseReader) -> FieldMapper.TypenameValueFields
    {
        override fun invoke(reader:ResponseReader):FieldMapper.TypenameValueFields
        {
            // A missing __typename throws, while a missing custom-type value stays null.
            return FieldMapper.TypenameValueFields(reader.readString(FieldMapper.TypenameValueFields.RESPONSE_FIELDS[0])!!,reader.readCustomType<String>(FieldMapper.TypenameValueFields.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))
        }
    }
