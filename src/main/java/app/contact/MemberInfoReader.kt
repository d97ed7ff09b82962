package app.contact

import com.apollographql.apollo.api.ResponseField

object MemberInfoReader : kotlin.jvm.functions.Function1<f.c.a.a.x.p, UpsDepartment> {
    override fun invoke(reader: f.c.a.a.x.p): UpsDepartment {
        val typename = reader.e(UpsDepartment.RESPONSE_FIELDS[0])!!
        val uid = reader.b<String>(UpsDepartment.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // Unlike Node's name, this name is asserted non-null, so a missing department name throws.
        val name = reader.e(UpsDepartment.RESPONSE_FIELDS[2])!!
        return UpsDepartment(
            typename, 
            uid, 
            name
        )
    }
}
