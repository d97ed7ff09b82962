/*
 * Builds a ProjectDepartments.Node by reading six RESPONSE_FIELDS entries by index. The nested
 * upsDepartment object is handed to MemberInfoReader.
 */
package app.contact

import app.contact.ProjectDepartments.Node
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object MemberDetailsReader : Function1<ResponseReader, Node> {
    override fun invoke(reader: ResponseReader): Node {
        // Only typename and uid are forced non-null. The name, ordinal and memberCount fields pass
        // through as nullable values.
        val typename = reader.readString(Node.RESPONSE_FIELDS[0])!!
        val uid = reader.readCustomType<String>(Node.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(Node.RESPONSE_FIELDS[2])
        val ordinal = reader.readInt(Node.RESPONSE_FIELDS[3])
        val memberCount = reader.readInt(Node.RESPONSE_FIELDS[4])
        // upsDepartment stays null when the response holds null for it. MemberInfoReader runs only
        // for a present object.
        val upsDepartment = reader.readObject(Node.RESPONSE_FIELDS[5], MemberInfoReader)
        return Node(
            typename, 
            uid, 
            name, 
            ordinal, 
            memberCount, 
            upsDepartment
        )
    }
}
