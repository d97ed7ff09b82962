package app.contacts.query

import app.contacts.query.CustomTypeValueOperation.CustomTypeValue
import f.c.a.a.t
import f.c.a.a.x.p

object CustomTypeRecordMapper : Function1<p, CustomTypeValue> {
    /**
     * Fields 0 and 1 are required (!! throws on null); fields 2 and 3 may be null.
     */
    override fun invoke(reader: p): CustomTypeValue {
        return CustomTypeValue(
            reader.e(CustomTypeValue.RESPONSE_FIELDS[0])!!,
            reader.b<String>(CustomTypeValue.RESPONSE_FIELDS[1] as t.c)!!,
            reader.e(CustomTypeValue.RESPONSE_FIELDS[2]),
            reader.d(CustomTypeValue.RESPONSE_FIELDS[3])
        )
    }
}
