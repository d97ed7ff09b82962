/*
 * Builds CreateVendorContactMutation.Contacts from its required typename and a nullable nested
 * object read by CrewTitleReader. The arguments are positional, so their order must match the
 * constructor.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

val ResponseWrapperMapper: (ResponseReader) -> CreateVendorContactMutation.Contacts =
    { reader: ResponseReader ->
      CreateVendorContactMutation.Contacts(
          reader.readString(CreateVendorContactMutation.Contacts.RESPONSE_FIELDS[0])!!,
          reader.readObject(CreateVendorContactMutation.Contacts.RESPONSE_FIELDS[1], CrewTitleReader)
      )
    }
