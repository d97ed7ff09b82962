/*
 * Exposes Contact.invoke as a Function1 usable wherever a reader function is expected.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

public object ContactFullReader : Function1<ResponseReader, Contact> {
    public override fun invoke(reader: ResponseReader): Contact = Contact.invoke(reader)
}
