package app.contacts.query

import app.contacts.query.CreateCastContactMutation.Contact2
import app.contacts.query.CreateCastContactMutation.Contact2.Fragments
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Contact2 uses FIELDS_NAME; the first fragment is required via `!!`, and the cast details
 * fragment may be null.
 */
internal val Contact2Mapper: (ResponseReader) -> Contact2 = { reader ->
    Contact2(
        reader.readString(Contact2.FIELDS_NAME[0])!!,
        Fragments(
            reader.readFragment(Fragments.FIELDS[0], ContactDetailsFragmentReader)!!,
            reader.readFragment(Fragments.FIELDS[1], ContactCastDetailsMapper)
        )
    )
}
