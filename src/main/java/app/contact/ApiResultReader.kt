/*
 * Reads one element of a department-edge list as an object through ProjectMapper and casts the
 * result to ProjectContactsWithAllData.DepartmentEdge.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ApiResultReader : Function1<ResponseReader.ListItemReader, ProjectContactsWithAllData.DepartmentEdge> {
    override fun invoke(reader: ResponseReader.ListItemReader): ProjectContactsWithAllData.DepartmentEdge {
        return ((reader.readObject(ProjectMapper)) as ProjectContactsWithAllData.DepartmentEdge)
    }
}
