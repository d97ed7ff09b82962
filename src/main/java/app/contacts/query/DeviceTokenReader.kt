package app.contacts.query

import app.contact.ProjectDepartments
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a MoviePrdclProduction from __typename and a required ProjectDepartments fragment read by
 * ProjectDepartmentsReader. A missing value throws at !!.
 */
object DeviceTokenReader : (ResponseReader) -> GetDepartmentsQuery.MoviePrdclProduction {
	override fun invoke(reader : ResponseReader) : GetDepartmentsQuery.MoviePrdclProduction = GetDepartmentsQuery.MoviePrdclProduction(
		reader.readString(GetDepartmentsQuery.MoviePrdclProduction.RESPONSE_FIELDS[0])!!,
		GetDepartmentsQuery.MoviePrdclProduction.MoviePrdclProductionFragments(
			reader.readFragment<ProjectDepartments>(GetDepartmentsQuery.MoviePrdclProduction.MoviePrdclProductionFragments.RESPONSE_FIELDS[0], ProjectDepartmentsReader)!!
		)
	)
}
