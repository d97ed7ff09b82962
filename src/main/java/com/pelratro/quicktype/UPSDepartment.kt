/*
 * Serializable department record with an id, a name, and lists of job titles and crew role types;
 * every property has a default, and a companion factory also accepts nulls.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class UPSDepartment (
	val id: String = "__id__",
	val jobs: List<JobTitle>? = emptyList(),
	val name: String = "",
	val roles: List<ContactCrewRoleType>? = emptyList()
) {
	/**
	 * Instances from the constructor or from decoded data can still hold null jobs or roles, while
	 * instances built through this factory never do.
	 */
	companion object {
		// Builds a department, using the defaults for any null argument
		operator fun invoke(
			id: String? = null,
			jobs: List<JobTitle>? = null,
			name: String? = null,
			roles: List<ContactCrewRoleType>? = null
		): UPSDepartment = UPSDepartment(
			id ?: "__id__",
			jobs ?: emptyList(),
			name ?: "",
			roles ?: emptyList()
		)
	}
}
