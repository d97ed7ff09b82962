/*
 * Reads each item of a cast-roles edge list as an object, handing it to OrgUnitMapper.
 */
package app.contact

import app.contact.ProjectCastRoles.Edge
import com.apollographql.apollo.api.internal.ResponseReader

object CastRolesEdgeMapper : Function1<ResponseReader.ListItemReader, Edge> {
  override fun invoke(reader: ResponseReader.ListItemReader): Edge =
    reader.readObject<Edge>(OrgUnitMapper)
}
