package app.contact

import com.apollographql.apollo.api.ResponseField

object MemberDetailsReader : kotlin.jvm.functions.Function1<f.c.a.a.x.p, Node> {
    override fun invoke(reader: f.c.a.a.x.p): Node {
        val typename = reader.e(Node.RESPONSE_FIELDS[0])!!
        val uid = reader.b<String>(Node.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // Only typename and uid are asserted; name, ordinal, memberCount and upsDepartment may be
        // null in the Node.
        val name = reader.e(Node.RESPONSE_FIELDS[2])
        val ordinal = reader.d(Node.RESPONSE_FIELDS[3])
        val memberCount = reader.d(Node.RESPONSE_FIELDS[4])
        val upsDepartment = reader.c(Node.RESPONSE_FIELDS[5], MemberInfoReader)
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
