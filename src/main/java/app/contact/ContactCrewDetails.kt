/*
 * Models one GraphQL contact-crew selection as immutable data classes. Each class has a
 * responseFields array that describes its fields to the Apollo ResponseReader. The companion
 * invoke at the bottom reads the top-level fields by array index. It hands each nested object to a
 * separate mapper object (TitleMapper, DepartmentMapper, UserMapper, PrsnJobTitleMapper), and each
 * of those reads by its nested class's own array. Because every read is positional, the order of
 * each responseFields array must match the order in which its reader consumes it.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class ContactCrewDetails(
  val __typename: String,
  val title: Title?,
  val department: Department?,
  val user: User?,
  val prsnJobTitle: PrsnJobTitle?,
  val firstName: String?,
  val lastName: String?
) {
  
  /**
   * Field order here puts id first and __typename last, unlike the sibling classes. TitleMapper
   * reads indices 0 to 2 in this same order.
   */
  data class Title(
    val id: String,
    val name: String?,
    val __typename: String
  ) {
    
    companion object {
      /**
       * The fourth argument is the optional flag; where it is false, the mapper applies !! to the
       * value it reads.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }
  
  data class UpsDepartment(
    val __typename: String,
    val id: String,
    val name: String
  ) {
    
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )
    }
  }
  
  /**
   * Only __typename and id are required. upsDepartment is read through UpsDepartmentMapper and is
   * null when absent.
   */
  data class Department(
    val __typename: String,
    val id: String,
    val name: String?,
    val ordinal: Int?,
    val upsDepartment: UpsDepartment?
  ) {
    
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forInt("ordinal", "ordinal", null, true, null),
        ResponseField.forObject("upsDepartment", "upsDepartment", null, true, null)
      )
    }
  }
  
  data class User(
    val __typename: String,
    val fragments: Fragments
  ) {
    
    companion object {
      /**
       * Both entries name __typename. UserMapper reads only index 0, and the fragment is described
       * separately by Fragments.responseFields.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
    
    data class Fragments(
      val contactUser: ContactUser
    ) {
      
      companion object {
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }
  }
  
  data class PrsnJobTitle(
    val __typename: String,
    val id: String,
    val title: String
  ) {
    
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null)
      )
    }
  }
  
  companion object {
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("title", "title", null, true, null),
      ResponseField.forObject("department", "department", null, true, null),
      ResponseField.forObject("user", "user", null, true, null),
      ResponseField.forObject("prsnJobTitle", "prsnJobTitle", null, true, null),
      ResponseField.forString("firstName", "firstName", null, true, null),
      ResponseField.forString("lastName", "lastName", null, true, null)
    )

    @JvmStatic
    operator fun invoke(reader: ResponseReader): ContactCrewDetails {
      return ContactCrewDetails(
        reader.readString(responseFields[0])!!,
        reader.readObject(responseFields[1], TitleMapper),
        reader.readObject(responseFields[2], DepartmentMapper),
        reader.readObject(responseFields[3], UserMapper),
        reader.readObject(responseFields[4], PrsnJobTitleMapper),
        reader.readString(responseFields[5]),
        reader.readString(responseFields[6])
      )
    }
  }
}
