/*
 * Turns a response into a ContactAddress that ItemWrapperReader uses as an Address fragment. It
 * reads ten ContactAddress.FIELDS entries by index and keeps the address lines as nullable
 * strings. Two string fields are mapped onto the AddressType and PhonePreference enums.
 */
package app.contact

import app.contact2.AddressType
import app.contact2.PhonePreference
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ProfileReader : Function1<ResponseReader, ContactAddress> {
    override fun invoke(reader: ResponseReader): ContactAddress {
        val typename = reader.readString(ContactAddress.FIELDS[0])!!
        // uid has no !!, so a null id gives a null uid rather than an exception, unlike most other
        // readers here.
        val uid = reader.readCustomType<String>(ContactAddress.FIELDS[1] as ResponseField.CustomTypeField)
        val address_1 = reader.readString(ContactAddress.FIELDS[2])
        val address_2 = reader.readString(ContactAddress.FIELDS[3])
        val addressCity = reader.readString(ContactAddress.FIELDS[4])
        val addressRegion = reader.readString(ContactAddress.FIELDS[5])
        val addressCountry = reader.readString(ContactAddress.FIELDS[6])
        val addressPostal = reader.readString(ContactAddress.FIELDS[7])
        // A null string stays null, and a string equal to some AddressType's value maps to that
        // constant. Any other string, such as one the enum does not list, falls back to
        // AddressType.UNKNOWN__.
        val addressType = reader.readString(ContactAddress.FIELDS[8])?.let { _value ->
                AddressType.values().find {
                    it.value == _value
                } ?: AddressType.UNKNOWN__
            }
        // This follows the same mapping as addressType but matches PhonePreference on apiValue
        // instead of value, with PhonePreference.UNKNOWN__ as the fallback.
        val addressPreference = reader.readString(ContactAddress.FIELDS[9])?.let { _value ->
                PhonePreference.values().find {
                    it.apiValue == _value
                } ?: PhonePreference.UNKNOWN__
            }
        return ContactAddress(
            typename, 
            uid, 
            address_1, 
            address_2, 
            addressCity, 
            addressRegion, 
            addressCountry, 
            addressPostal, 
            addressType, 
            addressPreference
        )
    }
}
