/*
 * Reads an address wrapper: its required typename plus one fragment parsed by ProfileReader. The
 * fragment is wrapped in Address.Fragments.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ItemWrapperReader : Function1<ResponseReader, ContactDetails.Address> {
    override fun invoke(reader: ResponseReader): ContactDetails.Address {
        // The typename is read before the fragment, in the order of the FIELDS index, and it
        // throws through !! when null.
        val typename = reader.readString(ContactDetails.Address.FIELDS[0])!!
        // The fragment must be present and be a ContactAddress, or this throws.
        val fragments = ContactDetails.Address.Fragments((
                reader.readFragment(ContactDetails.Address.Fragments.FIELDS[0], ProfileReader)!! as ContactAddress))
        return ContactDetails.Address(
            typename, 
            fragments
        )
    }
}
