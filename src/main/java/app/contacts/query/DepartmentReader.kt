package app.contacts.query

import app.contact.ProjectContactVendorTypes
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads __typename at SELECTIONS[0], then the ProjectContactVendorTypes fragment via Avatar. If
 * either is null, !! throws NullPointerException.
 */
object DepartmentReader : (ResponseReader) -> ContactVendorTypesQuery.PrdclProduction {
	override fun invoke(reader : ResponseReader) : ContactVendorTypesQuery.PrdclProduction = ContactVendorTypesQuery.PrdclProduction(
		reader.readString(ContactVendorTypesQuery.PrdclProduction.SELECTIONS[0])!!,
		ContactVendorTypesQuery.PrdclProduction.Fragments(
			reader.readFragment<ProjectContactVendorTypes>(ContactVendorTypesQuery.PrdclProduction.Fragments.SELECTIONS[0], Avatar)!!
		)
	)
}
