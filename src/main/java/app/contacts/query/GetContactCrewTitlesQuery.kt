/*
 * Fetches the crew titles of a project node by sending a GraphQL query with one ID variable, then
 * maps the reply into nested data classes. The variables object writes projectNodeId as an ID
 * scalar for the request and also exposes it as a map. composeRequestBody hands the whole
 * operation, including QUERY_DOCUMENT, to OperationRequestBodyComposer. On the reply,
 * responseFieldMapper reads the node field through Data.RESPONSE_FIELDS and ComplexReader. Each
 * data class keeps a RESPONSE_FIELDS array whose index order the readers depend on, and Movie and
 * Production nodes each carry a prdclProduction filled from the ProjectContactCrewTitles fragment.
 */
package app.contacts.query

import app.contact.ProjectContactCrewTitles
import app.contact2.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * As a data class with only projectNodeId in its constructor, two queries for the same node ID are
 * equal and share a hash code; the variables object declared in the body takes no part in that.
 */
data class GetContactCrewTitlesQuery(
	val projectNodeId: String,
) : GeneratedQuery<GetContactCrewTitlesQuery.Data, GetContactCrewTitlesQuery.Data, Operation.Variables>
{

	@Suppress("ObjectPropertyName")
	data class Data(
		val node: Node?,
	) : GeneratedData
	{
		companion object {
			/**
			 * The single "node" field takes its "_id" argument from the projectNodeId variable.
			 * The reader in responseFieldMapper() looks this entry up by index 0, so keep it first.
			 */
			val RESPONSE_FIELDS = arrayOf(
				ResponseField.forObject(
					"node",
					"node",
					mapOf(
						"_id" to mapOf(
							"kind" to "Variable",
							"variableName" to "projectNodeId",
						),
					),
					true,
					emptyList(),
				),
			)
		}
	}

	/**
	 * asMovie and asProduction pair with the Movie and Production fragment entries at indexes 2
	 * and 3 of RESPONSE_FIELDS.
	 */
	@Suppress("ObjectPropertyName")
	data class Node(
		val __typename: String,
		val _id: String,
		val asMovie: AsMovie?,
		val asProduction: AsProduction?,
	)
	{
		companion object {
			/**
			 * Indexes 0 and 1 are marked non-optional, and _id uses CustomType.ID, so a reader
			 * must read it as a CustomTypeField.
			 */
			val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					"__typename",
					"__typename",
					null,
					false,
					null,
				),
				ResponseField.forCustomType(
					"_id",
					"_id",
					null,
					false,
					CustomType.ID,
					null,
				),
				// Fragment conditions on the concrete node type
				ResponseField.forFragment(
					"__typename",
					"__typename",
					listOf(
						ResponseField.Condition.typeCondition(
							arrayOf("Movie"),
						),
					),
				),
				ResponseField.forFragment(
					"__typename",
					"__typename",
					listOf(ResponseField.Condition.typeCondition(arrayOf("Production"))),
				),
			)
		}
	}

	@Suppress("ObjectPropertyName")
	data class AsMovie(
		val __typename: String,
		val _id: String,
		val prdclProduction: PrdclProduction?,
	)
	{
		companion object {
			/**
			 * prdclProduction at index 2 is the only optional field, matching its nullable
			 * property.
			 */
			val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					"__typename",
					"__typename",
					null,
					false,
					null,
				),
				ResponseField.forCustomType(
					"_id",
					"_id",
					null,
					false,
					CustomType.ID,
					null,
				),
				ResponseField.forObject(
					"prdclProduction",
					"prdclProduction",
					null,
					true,
					null,
				),
			)
		}
	}

	@Suppress("ObjectPropertyName")
	data class PrdclProduction(
		val __typename: String,
		val fragments: Fragments,
	)
	{
		/**
		 * Holds the ProjectContactCrewTitles fragment selected under prdclProduction; its one
		 * fragment entry has no type condition.
		 */
		data class Fragments(
			val projectContactCrewTitles: ProjectContactCrewTitles,
		)
		{
			companion object {
				val RESPONSE_FIELDS = arrayOf(
					ResponseField.forFragment(
						"__typename",
						"__typename",
						emptyList(),
					),
				)
			}
		}

		companion object {
			val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					"__typename",
					"__typename",
					emptyMap(),
					false,
					emptyList(),
				),
				ResponseField.forString(
					"__typename",
					"__typename",
					emptyMap(),
					false,
					emptyList(),
				),
			)
		}
	}

	/**
	 * Same layout as AsMovie but for the Production branch; its prdclProduction uses
	 * PrdclProduction1, so each branch keeps its own type.
	 */
	@Suppress("ObjectPropertyName")
	data class AsProduction(
		val __typename: String,
		val _id: String,
		val prdclProduction: PrdclProduction1?,
	)
	{
		companion object {
			val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					"__typename",
					"__typename",
					null,
					false,
					null,
				),
				ResponseField.forCustomType(
					"_id",
					"_id",
					null,
					false,
					CustomType.ID,
					null,
				),
				ResponseField.forObject(
					"prdclProduction",
					"prdclProduction",
					null,
					true,
					null,
				),
			)
		}
	}

	/**
	 * Same shape as PrdclProduction, so a change to the fragment selection has to be made in both
	 * classes.
	 */
	@Suppress("ClassName", "ObjectPropertyName")
	data class PrdclProduction1(
		val __typename: String,
		val fragments: Fragments,
	)
	{
		data class Fragments(
			val projectContactCrewTitles: ProjectContactCrewTitles,
		)
		{
			companion object {
				val RESPONSE_FIELDS = arrayOf(
					ResponseField.forFragment(
						"__typename",
						"__typename",
						emptyList(),
					),
				)
			}
		}

		companion object {
			val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					"__typename",
					"__typename",
					emptyMap(),
					false,
					emptyList(),
				),
				ResponseField.forString(
					"__typename",
					"__typename",
					emptyMap(),
					false,
					emptyList(),
				),
			)
		}
	}

	// Writes and exposes the single projectNodeId variable of the query
	@Transient
	private val variables = object : Operation.Variables()
	{
		// marshaller() and valueMap() must expose the same variables. A new variable has to be added to both, or
		// the written request and the map will disagree.
		override fun marshaller(): InputFieldMarshaller {
			return object : InputFieldMarshaller
			{
				override fun marshal(writer: InputFieldWriter) {
					// Writes the value through CustomType.ID, matching the ID! type declared for
					// $projectNodeId in QUERY_DOCUMENT.
					writer.writeCustom("projectNodeId", CustomType.ID, projectNodeId)
				}
			}
		}

		override fun valueMap(): Map<String, Any> {
			// A new map is built on each call, so a caller that changes it does not change the
			// query.
			val builder = mutableMapOf<String, Any>()
			builder["projectNodeId"] = projectNodeId
			return builder
		}
	}

	/**
	 * Returns the one variables instance built with this query, so every call sees the same
	 * projectNodeId.
	 */
	override fun variables(): Operation.Variables = variables

	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return object : ResponseFieldMapper<Data>
		{
			override fun map(responseReader: ResponseReader): Data {
				// Data.node is nullable, so it can hold a null node from the reply.
				return Data(
					node = responseReader.readObject(Data.RESPONSE_FIELDS[0], ComplexReader),
				)
			}
		}
	}

	/**
	 * Data is both the response data type and the wrapped result type, so it is returned
	 * unchanged.
	 */
	override fun wrapData(data: Data?): Data? {
		return data
	}

	override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}

	override fun operationId(): String {
		return "703f4c05461f337cae953c45c80092f90382d37c45593bafb1610fb65776ee28"
	}

	override fun name(): OperationName {
		return OPERATION_NAME
	}

	override fun composeRequestBody(
		withErrors: Boolean,
		withData: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters,
	): ByteString
	{
		// Builds the request body from this operation and passes the errors flag, the data flag
		// and the scalar adapters through unchanged.
		return OperationRequestBodyComposer.compose(
			this,
			withErrors,
			withData,
			scalarTypeAdapters,
		)
	}

	companion object {
		/**
		 * Minified once, when the companion object loads. The ProjectContactCrewTitles fragment is
		 * defined at the end and spread in both the Movie and Production branches, and \$ keeps
		 * the variable sign literal in the Kotlin string.
		 */
		val QUERY_DOCUMENT: String =
			QueryDocumentMinifier.minify(
				"query GetContactCrewTitles(\$projectNodeId: ID!) {\n" +
					"  node(_id: \$projectNodeId) {\n" +
					"    __typename\n" +
					"    _id\n" +
					"    ... on Movie {\n" +
					"      prdclProduction {\n" +
					"        __typename\n" +
					"        ...ProjectContactCrewTitles\n" +
					"      }\n" +
					"    }\n" +
					"    ... on Production {\n" +
					"      prdclProduction {\n" +
					"        __typename\n" +
					"        ...ProjectContactCrewTitles\n" +
					"      }\n" +
					"    }\n" +
					"  }\n" +
					"}\n" +
					"fragment ProjectContactCrewTitles on PRDCLProduction {\n" +
					"  __typename\n" +
					"  _id\n" +
					"  crewTitles {\n" +
					"    __typename\n" +
					"    edges {\n" +
					"      __typename\n" +
					"      node {\n" +
					"        __typename\n" +
					"        id\n" +
					"        name\n" +
					"        memberCount\n" +
					"      }\n" +
					"    }\n" +
					"  }\n" +
					"}",
			)

		/**
		 * This name matches the operation name written in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName
		{
			override fun name(): String {
				return "GetContactCrewTitles"
			}
		}
	}
}
