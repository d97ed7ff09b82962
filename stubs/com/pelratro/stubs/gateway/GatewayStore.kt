// Stands in for the studio GraphQL gateway's data: the in-memory store behind
// StudioGatewayStandIn. Records are kept in the shape the app writes them (its *Input and
// *ForWrite variables) and rendered in the shape its queries select, every object with __typename.
package com.pelratro.stubs.gateway

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger

private typealias Rec = MutableMap<String, JsonElement>

class GatewayStore(seed: JsonObject) {

    class Project(seed: JsonObject) {
        val nodeId = seed.str("_id")!!
        val type = seed.str("type")!!
        val movieId = seed.int("movieId")!!
        val ptpId = seed.str("ptpId")
        val title = seed.str("title")
        val vertical = seed["vertical"] as? JsonObject
        val capabilities = seed.recs("capabilities")
        val crewTitles = seed.recs("crewTitles")
        val castRoles = seed.recs("castRoles")
        val vendorTitles = seed.recs("vendorTitles")
        val vendorTypes = seed.recs("vendorTypes")
        val departments = seed.recs("departments")
        val distributionGroups = seed.recs("distributionGroups")
        val contacts = seed.recs("contacts")
        val receiverJobs = seed.recs("receiverJobs")
    }

    /** Empty when the seed has no user: then no one is signed in and GetUserAndProjects answers an error. */
    private val user = seed["user"]?.jsonObject ?: JsonObject(emptyMap())
    val projects = seed["projects"]!!.jsonArray.map { Project(it.jsonObject) }
    val deviceTokens: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf())
    private val ids = AtomicInteger(1000)
    /** The seeded records' creation time. */
    private val seededAt = JsonPrimitive(Instant.now().toString())

    /** Runs one operation; a GatewayError becomes the reply's errors. */
    @Synchronized
    fun execute(operation: String, variables: JsonObject): JsonObject {
        contactWrite.matchEntire(operation)?.let { match ->
            val (verb, kind) = match.destructured
            val input = variables.obj("contact")
            val contact = if (verb == "Create") createContact(kind.lowercase(), input) else updateContact(input)
            return payload("prdcl_${verb.lowercase()}${kind}Contact", "contact", renderContact(contact.first, contact.second))
        }
        catalogueWrite.matchEntire(operation)?.let { match ->
            val (verb, what) = match.destructured
            val catalogue = catalogues[what] ?: catalogues.getValue(what.removePrefix("Contact"))
            val input = variables.obj(catalogue.inputKey)
            val (project, record) = if (verb == "Create") create(catalogue, input) else update(catalogue, input)
            return payload(catalogue.root(verb), catalogue.inputKey, catalogue.render(this, project, record))
        }
        return when (operation) {
            "GetContacts", "GetContactsWithAllData", "GetContactCastRoles", "GetContactCrewTitles",
            "GetContactVendorTitles", "GetContactVendorTypes", "GetDepartments", "GetDistributionGroups" ->
                obj("node" to projects.find { it.nodeId == variables.str("projectNodeId") }?.let { node(it) })
            "GetReceiverJobs" -> obj("prdcl_getDistroRcvrJobs" to receiverJobs(variables))
            "GetUserAndProjects" -> obj("getCurrentUser" to currentUser())
            "DeleteContact" -> {
                val id = variables.str("contactId")
                find(id, "contact") { it.contacts }.let { (project, record) -> project.contacts.remove(record) }
                payload("prdcl_deleteContact", "contactId", JsonPrimitive(id))
            }
            "DeleteVendorType" -> delete(catalogues.getValue("VendorType"), variables.str("vendorTypeId"))
            "DeleteDepartment" -> delete(catalogues.getValue("Department"), variables.str("departmentId"))
            "DeleteContactDistributionGroup" ->
                delete(catalogues.getValue("ContactDistributionGroup"), variables.str("distributionGroupId"))
            "ReorderContacts" -> reorder(variables.obj("contactsInput"), "contactId", "prdcl_batchUpdateContactOrdinal",
                "updatedContactCount") { it.contacts }
            "ReorderContactDepartments" -> reorder(variables.obj("departmentsInput"), "departmentId",
                "prdcl_batchUpdateContactDepartmentOrdinal", "updatedContactDepartmentCount") { it.departments }
            "ReorderVendorTypes" -> reorder(variables.obj("vendorTypesInput"), "vendorTypeId",
                "prdcl_batchUpdateContactVendorTypeOrdinal", "updatedContactVendorTypeCount") { it.vendorTypes }
            "ResendEmailInvite" -> {
                val address = variables.str("emailAddress")
                val invited = projects.flatMap { it.contacts }.any { contact ->
                    (contact["user"] as? JsonObject)?.let { it.str("primaryEmail") ?: emailsOf(contact).firstOrNull() } == address
                }
                obj("resendEmailInvitation" to JsonPrimitive(invited))
            }
            "RegisterDeviceToken" -> {
                deviceTokens += variables.obj("input").str("deviceToken")!!
                payload("prdcl_registerDeviceToken", "success", JsonPrimitive(true))
            }
            "DeregisterDeviceToken" -> {
                val removed = deviceTokens.remove(variables.obj("input").str("deviceToken"))
                payload("prdcl_deregisterDeviceToken", "success", JsonPrimitive(removed))
            }
            else -> throw GatewayError("Unknown operation '$operation'")
        }
    }

    // Contacts

    private fun createContact(kind: String, input: JsonObject): Pair<Project, Rec> {
        val project = projectOf(input)
        val now = JsonPrimitive(Instant.now().toString())
        val record = input.toMutableMap().apply {
            put("kind", JsonPrimitive(kind))
            put("id", JsonPrimitive("contact-${ids.incrementAndGet()}"))
            put("createdAt", now)
            put("updatedAt", now)
        }
        project.contacts += record
        return project to record
    }

    private fun updateContact(input: JsonObject): Pair<Project, Rec> {
        val (project, record) = find(input.str("id"), "contact") { it.contacts }
        input.filterKeys { it != "id" }.forEach { (key, value) -> record[key] = value }
        record["updatedAt"] = JsonPrimitive(Instant.now().toString())
        return project to record
    }

    private fun renderContact(project: Project, contact: Rec): JsonObject {
        val id = contact.str("id")!!
        val groups = contact.list("distributionGroups").mapNotNull { groupId ->
            project.distributionGroups.find { it["id"] == groupId }
        }
        val author = obj("__typename" to "User", "userId" to user["userId"],
            "fullName" to "${user.str("givenName")} ${user.str("familyName")}")
        fun items(key: String, typename: String) = JsonArray(contact.list(key).mapIndexed { index, item ->
            JsonObject(item.jsonObject + mapOf("__typename" to JsonPrimitive(typename),
                "id" to (item.jsonObject["id"] ?: JsonPrimitive("$id-$key-$index"))))
        })
        fun ref(listOf: (Project) -> List<Rec>, key: String, typename: String) =
            contact.str(key)?.let { ref -> listOf(project).find { it.str("id") == ref } }
                ?.let { JsonObject(it + ("__typename" to JsonPrimitive(typename))) }
        // Every field is sent whatever the query selects, because the store only ever sees the
        // operation name and variables; a GraphQL server returns just the selected fields.
        return obj(
            "__typename" to contactTypenames.getValue(contact.str("kind")!!),
            "id" to contact["id"],
            "movieId" to project.movieId,
            "ptpId" to project.ptpId,
            "active" to (contact["active"] ?: JsonPrimitive(true)),
            "hidden" to false,
            "ordinal" to contact["ordinal"],
            "name" to (contact.str("name") ?: listOfNotNull(contact.str("firstName"), contact.str("lastName")).joinToString(" ")),
            "company" to contact["company"],
            "firstName" to contact["firstName"],
            "lastName" to contact["lastName"],
            "emails" to items("emails", "PRDCLContactEmail"),
            "phones" to items("phones", "PRDCLContactPhone"),
            "addresses" to items("addresses", "PRDCLContactAddress"),
            "distributionGroups" to connection(groups.map {
                obj("__typename" to "PRDCLContactDistributionGroup", "id" to it["id"], "name" to it["name"])
            }),
            "recordMetadata" to obj("__typename" to "PRDCLRecordMetadata", "createdByUser" to author,
                "updatedByUser" to author, "createdAt" to (contact["createdAt"] ?: seededAt),
                "updatedAt" to (contact["updatedAt"] ?: seededAt),
                "createdByApp" to "KONTACT", "updatedByApp" to "KONTACT"),
            "title" to ref({ it.crewTitles }, "crewTitleId", "PRDCLCrewTitle"),
            "department" to contact.str("departmentId")?.let { ref ->
                project.departments.find { it.str("id") == ref }?.let { renderDepartment(project, it) }
            },
            "role" to ref({ it.castRoles }, "castTitleId", "PRDCLCastRole"),
            "vendorTitle" to ref({ it.vendorTitles }, "vendorTitleId", "PRDCLVendorTitle"),
            "vendorCategory" to ref({ it.vendorTypes }, "vendorTypeId", "PRDCLContactVendorType"),
            "user" to (contact["user"] as? JsonObject)?.let { invite ->
                obj("__typename" to "User", "userId" to "user-$id", "roles" to JsonArray(invite.list("roles").map {
                        obj("__typename" to "UserRole", "name" to it, "capabilities" to JsonArray(emptyList()))
                    }),
                    "deprecatedMovieRoles" to JsonArray(emptyList()), "productionRoles" to JsonArray(emptyList()),
                    "primaryEmail" to (invite.str("primaryEmail") ?: emailsOf(contact).firstOrNull()),
                    "statusEnum" to "ACTIVATION_PENDING")
            }
        )
    }

    private fun emailsOf(contact: Rec) = contact.list("emails").mapNotNull { it.jsonObject.str("value") }

    // Titles, cast roles, vendor titles and types, departments, distribution groups

    private class Catalogue(
        val inputKey: String,
        val prefix: String,
        val list: (Project) -> MutableList<Rec>,
        val root: (verb: String) -> String,
        val render: GatewayStore.(Project, Rec) -> JsonObject
    )

    private val catalogues: Map<String, Catalogue> = mapOf(
        "ContactCrewTitle" to Catalogue("crewTitle", "crew-title", { it.crewTitles }, { "prdcl_${it.lowercase()}ContactCrewTitle" }) { project, title ->
            entity("PRDCLCrewTitle", title, "memberCount" to project.contacts.count { it["crewTitleId"] == title["id"] })
        },
        "ContactCastRole" to Catalogue("castRole", "cast-role", { it.castRoles }, { "prdcl_${it.lowercase()}ContactCastRole" }) { _, role ->
            entity("PRDCLCastRole", role)
        },
        "ContactVendorTitle" to Catalogue("vendorTitle", "vendor-title", { it.vendorTitles }, { "prdcl_${it.lowercase()}ContactVendorTitle" }) { _, title ->
            entity("PRDCLVendorTitle", title)
        },
        "VendorType" to Catalogue("vendorType", "vendor-type", { it.vendorTypes }, { "prdcl_${it.lowercase()}ContactVendorType" }) { _, type ->
            entity("PRDCLContactVendorType", type, "ordinal" to type["ordinal"])
        },
        "Department" to Catalogue("department", "department", { it.departments }, { "prdcl_${it.lowercase()}ContactDepartment" }) { project, department ->
            renderDepartment(project, department)
        },
        "ContactDistributionGroup" to Catalogue("distributionGroup", "group", { it.distributionGroups }, { "prdcl_${it.lowercase()}ContactDistributionGroup" }) { project, group ->
            entity("PRDCLContactDistributionGroup", group, "memberCount" to project.contacts.count { contact ->
                contact.list("distributionGroups").contains(group["id"])
            })
        }
    )

    private fun entity(typename: String, record: Rec, vararg extra: Pair<String, Any?>) =
        obj("__typename" to typename, "id" to record["id"], "name" to record["name"], *extra)

    private fun renderDepartment(project: Project, department: Rec) = entity("PRDCLContactDepartment", department,
        "ordinal" to department["ordinal"],
        "memberCount" to project.contacts.count { it["departmentId"] == department["id"] },
        "upsDepartment" to (department["upsDepartment"] as? JsonObject)?.let {
            JsonObject(it + ("__typename" to JsonPrimitive("UPSDepartment")))
        })

    private fun create(catalogue: Catalogue, input: JsonObject): Pair<Project, Rec> {
        val project = projectOf(input)
        val record = input.filterKeys { it != "movieId" && it != "ptpId" }.toMutableMap()
        record["id"] = JsonPrimitive("${catalogue.prefix}-${ids.incrementAndGet()}")
        catalogue.list(project) += record
        return project to record
    }

    private fun update(catalogue: Catalogue, input: JsonObject): Pair<Project, Rec> {
        val found = find(input.str("id"), catalogue.inputKey, catalogue.list)
        input.filterKeys { it != "id" && it != "movieId" && it != "ptpId" }.forEach { (key, value) -> found.second[key] = value }
        return found
    }

    private fun delete(catalogue: Catalogue, id: String?): JsonObject {
        val (project, record) = find(id, catalogue.inputKey, catalogue.list)
        catalogue.list(project).remove(record)
        return payload(catalogue.root("Delete"), catalogue.inputKey, catalogue.render(this, project, record))
    }

    /** Sets the ordinals sent in the input's list (whatever its key), one entry per record. */
    private fun reorder(input: JsonObject, idKey: String, root: String, countKey: String,
                        list: (Project) -> MutableList<Rec>): JsonObject {
        val entries = input.values.filterIsInstance<JsonArray>().flatten().map { it.jsonObject }
        entries.forEach { entry -> find(entry.str(idKey), idKey.removeSuffix("Id"), list).second["ordinal"] = entry["ordinal"]!! }
        return payload(root, countKey, JsonPrimitive(entries.size))
    }

    // Project reads

    private fun node(project: Project) = obj(
        "__typename" to project.type, "_id" to project.nodeId, "prdclProduction" to production(project)
    )

    private fun production(project: Project): JsonObject {
        fun render(catalogue: String, list: List<Rec>) =
            connection(list.map { catalogues.getValue(catalogue).render(this, project, it) })
        return obj(
            "__typename" to "PRDCLProduction",
            "_id" to project.nodeId,
            "contacts" to connection(project.contacts.sortedBy { it.int("ordinal") ?: 0 }.map { renderContact(project, it) }),
            "crewTitles" to render("ContactCrewTitle", project.crewTitles),
            "castRoles" to render("ContactCastRole", project.castRoles),
            "vendorTitles" to render("ContactVendorTitle", project.vendorTitles),
            "vendorTypes" to render("VendorType", project.vendorTypes.sortedBy { it.int("ordinal") ?: 0 }),
            "contactDepartments" to render("Department", project.departments.sortedBy { it.int("ordinal") ?: 0 }),
            "distributionGroups" to render("ContactDistributionGroup", project.distributionGroups),
            "vertical" to project.vertical?.let {
                JsonObject(it + mapOf("__typename" to JsonPrimitive("PRDCLVertical"), "attributes" to JsonArray(emptyList())))
            }
        )
    }

    private fun receiverJobs(variables: JsonObject): JsonObject {
        val project = projects.find { it.movieId == variables.int("movieId") }
            ?: throw GatewayError("No movie with movieId ${variables["movieId"]}")
        val newestFirst = (variables["orderBy"] as? JsonObject)?.str("order") != "ASC"
        val jobs = project.receiverJobs
            .filter { job -> variables.str("searchTerm")?.let { term -> job.str("subject").orEmpty().contains(term, true) } ?: true }
            .sortedBy { it.str("createdAt") }
            .let { if (newestFirst) it.reversed() else it }
        val page = variables.int("first")?.let { jobs.take(it) } ?: jobs
        return obj(
            "__typename" to "PRDCLDistroRcvrJobConnection",
            "totalCount" to jobs.size,
            "pageInfo" to obj("__typename" to "PageInfo", "hasNextPage" to (page.size < jobs.size),
                "hasPreviousPage" to false, "startCursor" to page.firstOrNull().str("id").orEmpty(),
                "endCursor" to page.lastOrNull().str("id").orEmpty()),
            "edges" to JsonArray(page.map { job ->
                obj("__typename" to "PRDCLDistroRcvrJobEdge", "cursor" to job["id"], "node" to JsonObject(job + mapOf(
                    "__typename" to JsonPrimitive("PRDCLDistroRcvrJob"),
                    "movie" to obj("__typename" to "Movie", "_id" to project.nodeId, "movieId" to project.movieId),
                    "rcvrJobFiles" to JsonArray(job.list("rcvrJobFiles").map {
                        JsonObject(it.jsonObject + ("__typename" to JsonPrimitive("PRDCLDistroRcvrJobFile")) +
                            listOf("watermarkedFileUrl", "thumbnailFileUrl").associateWith { key -> fileUrl(it.jsonObject.str(key)) })
                    })
                )))
            })
        )
    }

    /** A seed path ("/files/x.pdf") on the document file host: the setting filehost.url, by default the real host's. */
    private fun fileUrl(path: String?): JsonElement = JsonPrimitive(path?.let {
        if (it.startsWith("/")) System.getProperty("filehost.url", "https://files.prod.example").trimEnd('/') + it else it
    })

    private fun currentUser(): JsonObject {
        if (user.isEmpty()) throw GatewayError("No signed-in user")
        fun capabilities(list: List<JsonElement>) = JsonArray(list.map {
            JsonObject(it.jsonObject + ("__typename" to JsonPrimitive("UserCapability")))
        })
        return obj(
            "__typename" to "User",
            "userId" to user["userId"], "pandoraDomain" to user["pandoraDomain"], "userName" to user["userName"],
            "givenName" to user["givenName"], "familyName" to user["familyName"],
            "capabilities" to capabilities(user["capabilities"]?.jsonArray.orEmpty()),
            "movieCapabilities" to JsonArray(projects.filter { it.type == "Movie" }.map { movie ->
                obj("__typename" to "MovieCapabilities", "capabilities" to capabilities(movie.capabilities.map { JsonObject(it) }),
                    "entity" to obj("__typename" to "Movie", "_id" to movie.nodeId, "movieId" to movie.movieId,
                        "defaultPtpIdDoNotUse" to movie.ptpId, "title" to movie.title,
                        "productions" to JsonArray(listOf(obj("__typename" to "Production", "_id" to movie.ptpId,
                            "ptpId" to movie.ptpId, "title" to movie.title, "defaultMovieIdDoNotUse" to "${movie.movieId}")))))
            }),
            "productionCapabilities" to JsonArray(projects.filter { it.type == "Production" }.map { project ->
                obj("__typename" to "ProductionCapabilities", "capabilities" to capabilities(project.capabilities.map { JsonObject(it) }),
                    "entity" to obj("__typename" to "Production", "_id" to project.nodeId, "ptpId" to project.ptpId,
                        "defaultMovieIdDoNotUse" to "${project.movieId}", "title" to project.title,
                        "prdclProduction" to production(project)))
            })
        )
    }

    // Helpers

    private fun projectOf(input: JsonObject): Project =
        projects.find { it.movieId == input.int("movieId") } ?: projects.find { it.ptpId != null && it.ptpId == input.str("ptpId") }
            ?: throw GatewayError("No project with movieId ${input["movieId"]} or ptpId ${input["ptpId"]}")

    private fun find(id: String?, what: String, list: (Project) -> List<Rec>): Pair<Project, Rec> =
        projects.firstNotNullOfOrNull { project -> list(project).find { it.str("id") == id }?.let { project to it } }
            ?: throw GatewayError("No $what with id $id")

    private fun payload(root: String, key: String, value: JsonElement) =
        obj(root to obj("__typename" to "${root.removePrefix("prdcl_").replaceFirstChar { it.uppercase() }}Payload", key to value))

    private fun connection(nodes: List<JsonObject>) = obj("__typename" to "Connection", "edges" to JsonArray(nodes.map {
        obj("__typename" to "Edge", "cursor" to it["id"], "node" to it)
    }))

    companion object {
        private val contactWrite = Regex("(Create|Update)(Crew|Cast|Office|Vendor)Contact")
        private val catalogueWrite = Regex("(Create|Update)(ContactCrewTitle|ContactCastRole|ContactVendorTitle|VendorType|ContactVendorType|Department|ContactDistributionGroup)")
        private val contactTypenames = mapOf("crew" to "PRDCLCrewContact", "cast" to "PRDCLCastContact",
            "office" to "PRDCLOfficeContact", "vendor" to "PRDCLVendorContact")
    }
}

private fun obj(vararg entries: Pair<String, Any?>) = JsonObject(entries.associate { (key, value) ->
    key to when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> error("not JSON: $value")
    }
})

private fun Map<String, JsonElement>?.str(key: String) = (this?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
private fun Map<String, JsonElement>.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
private fun Map<String, JsonElement>.list(key: String): List<JsonElement> = this[key] as? JsonArray ?: emptyList()
private fun Map<String, JsonElement>.obj(key: String) = this[key] as? JsonObject ?: throw GatewayError("Variable '$key' is required")
private fun JsonObject.recs(key: String): MutableList<Rec> =
    this[key]?.jsonArray?.map { it.jsonObject.toMutableMap() }?.toMutableList() ?: mutableListOf()
