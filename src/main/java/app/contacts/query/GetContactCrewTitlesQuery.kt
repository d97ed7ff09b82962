package app.contacts.query

import app.contact.ProjectContactCrewTitles
import app.contact2.CustomType
import f.c.a.a.q
import f.c.a.a.r
import f.c.a.a.t
import f.c.a.a.x.f_2
import f.c.a.a.x.g
import f.c.a.a.x.i
import f.c.a.a.x.l
import f.c.a.a.x.n
import f.c.a.a.x.p

/**
 * Query for one node's crew titles. projectNodeId is its only variable and is declared "ID!" in
 * QUERY_DOCUMENT, so it may never be null.
 */
data class GetContactCrewTitlesQuery(
	val projectNodeId: String,
) : r<GetContactCrewTitlesQuery.Data, GetContactCrewTitlesQuery.Data, f.c.a.a.p.b>
{

	@Suppress("ObjectPropertyName")
	data class Data(
		val node: Node?,
	) : f.c.a.a.p.a
	{
		companion object {
			/**
			 * The single "node" field takes its "_id" argument from the projectNodeId variable.
			 * The reader in d() looks this entry up by index 0, so keep it first.
			 */
			val RESPONSE_FIELDS = arrayOf(
				t(
					t.d.OBJECT,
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
			 * The last two entries differ only by type list, "Movie" versus "Production". A node
			 * has one __typename, so at most one of asMovie and asProduction can match it.
			 */
			val RESPONSE_FIELDS = arrayOf(
				t.h(
					"__typename",
					"__typename",
					null,
					false,
					null,
				),
				t.b(
					"_id",
					"_id",
					null,
					false,
					CustomType.ID,
					null,
				),
				// Fragment conditions on the concrete node type
				t.d(
					"__typename",
					"__typename",
					listOf(
						t.e(
							listOf("Movie"),
						),
					),
				),
				t.d(
					"__typename",
					"__typename",
					listOf(t.e(listOf("Production"))),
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
			val RESPONSE_FIELDS = arrayOf(
				t.h(
					"__typename",
					"__typename",
					null,
					false,
					null,
				),
				t.b(
					"_id",
					"_id",
					null,
					false,
					CustomType.ID,
					null,
				),
				t.g(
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
		 * Holds the ProjectContactCrewTitles fragment. It is spread in the Movie branch and again
		 * in the Production branch, so PrdclProduction1 repeats this shape.
		 */
		data class Fragments(
			val projectContactCrewTitles: ProjectContactCrewTitles,
		)
		{
			companion object {
				val RESPONSE_FIELDS = arrayOf(
					t(
						t.d.FRAGMENT,
						"__typename",
						"__typename",
						emptyMap(),
						false,
						emptyList(),
					),
				)
			}
		}

		companion object {
			val RESPONSE_FIELDS = arrayOf(
				t(
					t.d.STRING,
					"__typename",
					"__typename",
					emptyMap(),
					false,
					emptyList(),
				),
				t(
					t.d.STRING,
					"__typename",
					"__typename",
					emptyMap(),
					false,
					emptyList(),
				),
			)
		}
	}

	@Suppress("ObjectPropertyName")
	data class AsProduction(
		val __typename: String,
		val _id: String,
		val prdclProduction: PrdclProduction1?,
	)
	{
		companion object {
			val RESPONSE_FIELDS = arrayOf(
				t.h(
					"__typename",
					"__typename",
					null,
					false,
					null,
				),
				t.b(
					"_id",
					"_id",
					null,
					false,
					CustomType.ID,
					null,
				),
				t.g(
					"prdclProduction",
					"prdclProduction",
					null,
					true,
					null,
				),
			)
		}
	}

	@Suppress("ClassName", "ObjectPropertyName")
	data class PrdclProduction1(
		val __typename: String,
		val fragments: Fragments,
	)
	{
		/**
		 * The same fragment wrapper as in PrdclProduction, for the Production branch.
		 */
		data class Fragments(
			val projectContactCrewTitles: ProjectContactCrewTitles,
		)
		{
			companion object {
				val RESPONSE_FIELDS = arrayOf(
					t(
						t.d.FRAGMENT,
						"__typename",
						"__typename",
						emptyMap(),
						false,
						emptyList(),
					),
				)
			}
		}

		companion object {
			val RESPONSE_FIELDS = arrayOf(
				t(
					t.d.STRING,
					"__typename",
					"__typename",
					emptyMap(),
					false,
					emptyList(),
				),
				t(
					t.d.STRING,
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
	private val variables = object : f.c.a.a.p.b()
	{
		// b() and c() must expose the same variables. A new variable has to be added to both, or
		// the written request and the map will disagree.
		override fun b(): f_2 {
			return object : f_2
			{
				override fun a(writer: g) {
					writer.e("projectNodeId", CustomType.ID, projectNodeId)
				}
			}
		}

		override fun c(): Map<String, Any> {
			val builder = mutableMapOf<String, Any>()
			// This key must match the "$projectNodeId" name used in QUERY_DOCUMENT.
			builder["projectNodeId"] = projectNodeId
			return builder
		}
	}

	override fun g(): f.c.a.a.p.b = variables

	override fun d(): n<Data> {
		return object : n<Data>
		{
			override fun a(responseReader: p): Data {
				// Index 0 is the only entry in Data.RESPONSE_FIELDS.
				return Data(
					node = responseReader.c(Data.RESPONSE_FIELDS[0], ContactCrewTitlesNodeReader),
				)
			}
		}
	}

	/**
	 * Throws ClassCastException if given data not built as this query's Data.
	 */
	override fun f(data: f.c.a.a.p.a): Data {
		return data as Data
	}

	override fun e(): String {
		return QUERY_DOCUMENT
	}

	override fun c(): String {
		return "703f4c05461f337cae953c45c80092f90382d37c45593bafb1610fb65776ee28"
	}

	override fun a(): q {
		return OPERATION_NAME
	}

	override fun b(
		withErrors: Boolean,
		withData: Boolean,
		scalarTypeAdapters: f.c.a.a.a,
	): l0.i
	{
		return i.a(
			this,
			withErrors,
			withData,
			scalarTypeAdapters,
		)
	}

	companion object {
		/**
		 * Field names and type conditions here must stay in step with the RESPONSE_FIELDS arrays.
		 * The fragment is defined here because both branches spread it.
		 */
		val QUERY_DOCUMENT: String =
			l.a(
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

		val OPERATION_NAME: q = object : q
		{
			override fun a(): String {
				// Must equal the operation name written in QUERY_DOCUMENT.
				return "GetContactCrewTitles"
			}
		}
	}
}
