package app.contact

import app.contact.OrgUnit.DepartmentTitle
import com.apollographql.apollo.api.internal.ResponseReader

object OrgUnitMapper : Function1<ResponseReader, DepartmentTitle> {
  override operator fun invoke(reader: ResponseReader): DepartmentTitle {
    val responseFields = DepartmentTitle.responseFields
    // __typename must be present. The object at index 1 is optional and stays null when the
    // response omits it.
    return DepartmentTitle(
      reader.readString(responseFields[0])!!,
      reader.readObject(responseFields[1]) { reader2 ->
        OrganizationMapper(reader2)
      }
    )
  }
}
