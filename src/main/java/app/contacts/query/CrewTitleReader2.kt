/*
 * Builds an UpdateContactCastRoleMutation.CastRole from a ResponseReader, reading response fields
 * 0 and 1 as required values and field 2 as a nullable string.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object CrewTitleReader2 : Function1<ResponseReader, UpdateContactCastRoleMutation.CastRole>
{
	/**
	 * The !! on indexes 0 and 1 throws NullPointerException when the reply holds null there.
	 */
	override fun invoke(reader: ResponseReader): UpdateContactCastRoleMutation.CastRole =
		UpdateContactCastRoleMutation.CastRole(
			reader.readString(UpdateContactCastRoleMutation.CastRole.RESPONSE_FIELDS[0])!!,
			reader.readCustomType<String>(UpdateContactCastRoleMutation.CastRole.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
			reader.readString(UpdateContactCastRoleMutation.CastRole.RESPONSE_FIELDS[2]),
		)
}
