package app.contacts.query

import f.c.a.a.t
import f.c.a.a.x.p

internal object CrewTitleReader2 : Function1<p, UpdateContactCastRoleMutation.CastRole>
{
	/**
	 * Only the first two fields use !!. The third stays null when absent from the response.
	 */
	override fun invoke(reader: p): UpdateContactCastRoleMutation.CastRole =
		UpdateContactCastRoleMutation.CastRole(
			reader.e(UpdateContactCastRoleMutation.CastRole.RESPONSE_FIELDS[0])!!,
			reader.b<String>(UpdateContactCastRoleMutation.CastRole.RESPONSE_FIELDS[1] as t.c)!!,
			reader.e(UpdateContactCastRoleMutation.CastRole.RESPONSE_FIELDS[2]),
		)
}
