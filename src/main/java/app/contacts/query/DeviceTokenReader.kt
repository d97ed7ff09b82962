package app.contacts.query

import app.contact.ProjectDepartments
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a PrdclProduction from __typename and a required ProjectDepartments fragment read by
 * ProjectDepartmentsMapper. A missing value throws at !!.
 */
object DeviceTokenReader : (ResponseReader) -> GetDepartmentsQuery.PrdclProduction {
	override fun invoke(reader : ResponseReader) : GetDepartmentsQuery.PrdclProduction = GetDepartmentsQuery.PrdclProduction(
		reader.readString(GetDepartmentsQuery.PrdclProduction.RESPONSE_FIELDS[0])!!,
		GetDepartmentsQuery.PrdclProduction.Fragments(
			reader.readFragment<ProjectDepartments>(GetDepartmentsQuery.PrdclProduction.Fragments.RESPONSE_FIELDS[0], ProjectDepartmentsMapper)!!
		)
	)
}
