package app.contact

import com.apollographql.apollo.api.ResponseField

object ContactFieldsReader : kotlin.jvm.functions.Function1<f.c.a.a.x.p, Organization> {
    override fun invoke(reader: f.c.a.a.x.p): Organization {
        val typename = reader.e(Organization.FIELDS[0])!!
        val uid = reader.b<String>(Organization.FIELDS[1] as ResponseField.CustomTypeField)!!
        // Only name may be null; typename and uid throw NullPointerException when absent.
        val name = reader.e(Organization.FIELDS[2])
        return Organization(
            typename, 
            uid, 
            name
        )
    }
}
