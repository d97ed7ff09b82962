/*
 * Turns a response reader into ContactsQuery.Data. It descends into node and then into the Movie
 * and Production inline fragments, reading each value by its index in the matching FIELDS array.
 * The Movie branch builds its production wrapper inline and uses FetchMapper for the fragment,
 * while the Production branch hands its production object to PrdclProductionMapper2.
 */
package app.contacts.query

import app.contacts.query.ContactsQuery.AsMovie
import app.contacts.query.ContactsQuery.AsProduction
import app.contacts.query.ContactsQuery.Data
import app.contacts.query.ContactsQuery.Node
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the single node field; a null node yields Data(null).
 */
class ContactsResponseMapper : ResponseFieldMapper<Data> {
    /**
     * Each !! makes a missing required value throw a NullPointerException instead of building a
     * partial object. The casts to CustomTypeField are needed because the FIELDS arrays are typed
     * as ResponseField.
     */
    override fun map(responseReader: ResponseReader) = Data(
        responseReader.readObject(Data.FIELDS[0]) { node ->
            Node(
                node.readString(Node.FIELDS[0])!!,
                node.readCustomType<String>(Node.FIELDS[1] as ResponseField.CustomTypeField)!!,
                node.readFragment(Node.FIELDS[2]) { movie ->
                    AsMovie(
                        movie.readString(AsMovie.FIELDS[0])!!,
                        movie.readCustomType<String>(AsMovie.FIELDS[1] as ResponseField.CustomTypeField)!!,
                        movie.readObject(AsMovie.FIELDS[2]) { production ->
                            AsMovie.PrdclProduction(
                                production.readString(AsMovie.PrdclProduction.FIELDS[0])!!,
                                AsMovie.PrdclProduction.Fragments(
                                    production.readFragment(AsMovie.PrdclProduction.Fragments.FIELDS[0], FetchMapper)!!
                                )
                            )
                        }
                    )
                },
                node.readFragment(Node.FIELDS[3]) { production ->
                    AsProduction(
                        production.readString(AsProduction.FIELDS[0])!!,
                        production.readCustomType<String>(AsProduction.FIELDS[1] as ResponseField.CustomTypeField)!!,
                        production.readObject(AsProduction.FIELDS[2], PrdclProductionMapper2)
                    )
                }
            )
        }
    )
}
