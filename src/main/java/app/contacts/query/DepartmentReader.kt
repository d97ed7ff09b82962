/*
 * Builds a GetContactVendorTypesQuery.PrdclProduction from a reader: first the required __typename
 * at SELECTIONS[0], then the required ProjectContactVendorTypes fragment read by
 * ProjectContactVendorTypesMapper. A null for either throws at !!.
 */
package app.contacts.query

import app.contact.ProjectContactVendorTypes
import com.apollographql.apollo.api.internal.ResponseReader

object DepartmentReader : (ResponseReader) -> GetContactVendorTypesQuery.PrdclProduction {
	override fun invoke(reader : ResponseReader) : GetContactVendorTypesQuery.PrdclProduction = GetContactVendorTypesQuery.PrdclProduction(
		reader.readString(GetContactVendorTypesQuery.PrdclProduction.SELECTIONS[0])!!,
		GetContactVendorTypesQuery.PrdclProduction.Fragments(
			reader.readFragment<ProjectContactVendorTypes>(GetContactVendorTypesQuery.PrdclProduction.Fragments.SELECTIONS[0], ProjectContactVendorTypesMapper)!!
		)
	)
}
