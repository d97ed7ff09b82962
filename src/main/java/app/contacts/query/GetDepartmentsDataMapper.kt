/*
 * Turns a GetDepartments response into GetDepartmentsQuery.Data by reading the single node field
 * as an object that ProductionNodeMapper builds.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetDepartmentsDataMapper : ResponseFieldMapper<GetDepartmentsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetDepartmentsQuery.Data {
        return GetDepartmentsQuery.Data(responseReader.readObject<GetDepartmentsQuery.Node>(GetDepartmentsQuery.Data.RESPONSE_FIELDS[0], ProductionNodeMapper))
        
    }
    
}
