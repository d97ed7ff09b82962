/*
 * Builds a CastRoles from a response reader: the type name, then the edge list, with each item
 * read by CastRolesEdgeMapper.
 */
package app.contact

import app.contact.ProjectCastRoles.CastRoles
import app.contact.ProjectCastRoles.Edge
import com.apollographql.apollo.api.internal.ResponseReader

object CastRolesMapper : Function1<ResponseReader, CastRoles> {
  override fun invoke(reader: ResponseReader): CastRoles {
    val __typename = reader.readString(CastRoles.RESPONSE_FIELDS[0])!!

    // A null edges field leaves edges null.
    val edges = reader.readList<Edge>(CastRoles.RESPONSE_FIELDS[1], CastRolesEdgeMapper)

    return CastRoles(
        __typename,
         edges
        )
  }
}
