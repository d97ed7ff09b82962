/*
 * Runs the generated GraphQL queries and mutations through a real ApolloClient over HTTP and
 * checks the parsed data. @Before starts a new gateway server and points the client at its URL,
 * and @After closes it. Reads go through contactList, so a write can be checked by listing the
 * contacts afterwards.
 */
package app.contacts.query

import app.contact2.PRDCLCrewContactForWrite
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.pelratro.prodiclecore.network.GraphQLError
import com.pelratro.prodiclecore.network.toGraphQLResult
import com.pelratro.stubs.gateway.StudioGatewayStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The generated operations through a real ApolloClient against the stand-in gateway.
 */
class StudioGatewayOperationsTest {
    private lateinit var gateway: StudioGatewayStandIn
    private lateinit var client: ApolloClient

    @Before
    fun start() {
        gateway = StudioGatewayStandIn()
        client = ApolloClient.builder().serverUrl(gateway.url).okHttpClient(OkHttpClient()).build()
    }

    @After
    fun stop() = gateway.close()

    /**
     * Walks the reply down to the contact edges of movie-101. Each !! turns a missing level into a
     * NullPointerException, so a reply of another shape fails here rather than at an assertion.
     */
    private fun contactList() = runBlocking { client.query(GetContactsQuery(projectNodeId = "movie-101")).await() }
        .data!!.node!!.asMovie!!.prdclProduction!!.fragments.projectContacts.contacts!!.edges!!
        .map { it.node!!.fragments }

    @Test
    fun contactsQueryIsParsedIntoTheGeneratedData() {
        val contacts = contactList()
        // The order asserted is the order the gateway serves, not a sorted one.
        assertEquals(listOf("Mara Quint", "Ilya Brandt", "Dockside Catering", "Production Office"),
            contacts.map { it.contactDetails.name })
        assertEquals("Director", contacts[0].contactCrewDetails!!.title!!.name)
        assertEquals("Lead", contacts[1].contactCastDetails!!.role!!.name)
        assertEquals("Catering", contacts[2].contactVendorDetails!!.vendorCategory!!.name)
    }

    @Test
    fun createdCrewContactIsInTheNextContactList() {
        val created = runBlocking {
            client.mutate(CreateCrewContactMutation(PRDCLCrewContactForWrite(
                movieId = Input.optional(101), firstName = Input.optional("Noor"), lastName = Input.optional("Haddad"),
                ordinal = 4, crewTitleId = Input.optional("crew-title-2")
            ))).await()
        }.data!!.createCrewContact!!.contact!!.fragments
        // The reply resolves the title id sent in the write to the title's name.
        assertEquals("Gaffer", created.contactCrewDetails!!.title!!.name)

        // single fails when the new contact is missing from the list or listed twice; it is
        // matched by the id the mutation returned.
        val listed = contactList().single { it.contactDetails.id == created.contactDetails.id }
        assertEquals("Noor Haddad", listed.contactDetails.name)
    }

    @Test
    fun userQueryReadsProjectsAndCapabilities() {
        val user = runBlocking { client.query(GetUserAndProjectsQuery()).await() }.data!!.getCurrentUser!!
        val movie = user.movieCapabilities!!.single()
        assertEquals(101, movie.entity!!.movieId)
        assertEquals("Harbor Lights", movie.entity!!.title)
        assertTrue(movie.capabilities!!.any { it.fragments.userCapabilityDetail.name == "contacts.manage.contacts" })
        assertEquals("series", user.productionCapabilities!!.single().entity!!.prdclProduction!!
            .fragments.verticalDetail.vertical!!.name)
    }

    @Test
    fun errorReplyBecomesTheAppsError() {
        val response = runBlocking { client.mutate(DeleteContactMutation("contact-404")).await() }
        // The await itself does not throw on an error reply. toGraphQLResult raises a GraphQLError
        // with the server's message, and the failed delete leaves all four contacts.
        val error = assertThrows(GraphQLError::class.java) { response.toGraphQLResult { it } }
        assertEquals("No contact with id contact-404", error.message)
        assertTrue(contactList().size == 4)
    }
}
