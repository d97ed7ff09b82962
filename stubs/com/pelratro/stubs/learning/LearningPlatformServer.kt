// Stand-in for the learning platform's REST API (the app's "docebo" Retrofit, default host https://university.example):
// a small working server on 127.0.0.1 with in-memory users, courses and per-user progress. Only what the app calls:
// POST /oauth2/token (jwt-bearer grant; the assertion is an HS256 JWT from the functions service, verified with the
// secret shared with com.pelratro.stubs.functions.TokenEndpoints), GET /manage/v1/user/session, GET /learn/v1/enrollments,
// GET /learn/v1/courses/{id}, GET /learn/v1/lo/{id}/play, POST /learn/v1/lo/{id}/track,
// GET /learn/v1/courses/{c}/session/{s}/date/{d}/join, plus /media/* for slide images. Every /learn and /manage call
// needs the Bearer token that /oauth2/token issued. seed() loads a small course catalogue.
package com.pelratro.stubs.learning

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Runs an HTTP server on the loopback address at a free port and answers every path with JSON
 * built from in-memory maps, or with a PNG image. All requests enter through the single "/"
 * context set up in init, which routes them through handle. Image and token requests need no
 * authorization. Any other request must carry a Bearer token that tokens maps to a user id, and
 * only courses enrolled for that user are visible. play and track write the shared per-user,
 * per-object progress map and lastPlayed, and status, enrollment and details read them back. seed
 * builds its media and launch URLs from baseUrl, which depends on the port the server got when
 * init started it.
 */
class LearningPlatformServer(private val jwtSecret: ByteArray) : AutoCloseable {

    /** Learning object kinds with their wire names; [LearningObject.media] holds what each one launches. */
    enum class Kind(val wire: String) { Slides("authoring"), Video("video"), File("file"), Scorm("scormorg"), Test("test") }

    class LearningObject(val id: String, val name: String, val kind: Kind, val media: List<String>, val locked: Boolean = false)
    class SessionDate(val day: String, val name: String, val startHour: String, val minutes: Int)
    class Session(val id: Int, val name: String, val dates: List<SessionDate>, val joinUrl: String)
    class Course(
        val id: Int, val name: String, val description: String, val minutes: Int, val type: String,
        val objects: List<LearningObject>, val sessions: List<Session> = emptyList()
    )

    private class Progress(var started: Boolean = false, var bookmark: Long = 0, var completed: Boolean = false)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val users = ConcurrentHashMap<String, Long>()
    private val courses = ConcurrentHashMap<Int, Course>()
    private val enrollments = ConcurrentHashMap<Long, MutableList<Int>>()
    private val progress = ConcurrentHashMap<Pair<Long, String>, Progress>()
    private val lastPlayed = ConcurrentHashMap<Pair<Long, Int>, String>()
    private val tokens = ConcurrentHashMap<String, Long>()
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** http://127.0.0.1:port */
    val baseUrl: String get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val (status, body) = try {
                handle(exchange)
            } catch (e: Exception) {
                500 to buildJsonObject { put("message", e.toString()) }
            }
            val bytes = if (body is ByteArray) body else body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", if (body is ByteArray) "image/png" else "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun addUser(id: Long, email: String) = users.put(email, id)
    fun addCourse(course: Course) = courses.put(course.id, course)
    fun enroll(userId: Long, courseId: Int) = enrollments.getOrPut(userId) { mutableListOf() }.add(courseId)
    fun complete(userId: Long, objectId: String) = progress(userId, objectId).run { started = true; completed = true }

    /** What the platform has recorded for a user's learning object. */
    fun isCompleted(userId: Long, objectId: String) = progress[userId to objectId]?.completed == true
    fun bookmark(userId: Long, objectId: String) = progress[userId to objectId]?.bookmark

    /** A small catalogue: one user enrolled in slides, video/file (and a locked exam), a finished test course and a webinar today. */
    fun seed(): LearningPlatformServer = apply {
        addUser(SEED_USER_ID, SEED_EMAIL)
        addCourse(Course(101, "Set Safety Basics", "<p>Working safely on set.</p>", 20, "elearning",
            listOf(LearningObject("1011", "Safety on set", Kind.Slides, (1..3).map { "$baseUrl/media/safety-$it.png" }))))
        addCourse(Course(102, "Camera Department Onboarding", "<p>Meet the camera team.</p>", 45, "elearning", listOf(
            LearningObject("1021", "Welcome video", Kind.Video, listOf("$baseUrl/media/camera-welcome.mp4")),
            LearningObject("1022", "Equipment checklist", Kind.File, listOf("$baseUrl/media/camera-checklist.pdf")),
            LearningObject("1023", "Camera assistant exam", Kind.Test, listOf("$baseUrl/tests/1023?auth_code="), locked = true))))
        addCourse(Course(103, "Fire Safety", "<p>Fire exits and extinguishers.</p>", 15, "elearning",
            listOf(LearningObject("1031", "Fire safety quiz", Kind.Test, listOf("$baseUrl/tests/1031?auth_code=")))))
        addCourse(Course(104, "Production Webinar", "<p>Live questions and answers.</p>", 60, "webinar", emptyList(),
            listOf(Session(7, "Q&A", listOf(SessionDate(day.format(Date()), "Q&A live", "10:00:00", 60)), "$baseUrl/webinar/7"))))
        listOf(101, 102, 103, 104).forEach { enroll(SEED_USER_ID, it) }
        complete(SEED_USER_ID, "1031")
    }

    private fun handle(exchange: HttpExchange): Pair<Int, Any> {
        val path = exchange.requestURI.rawPath
        val query = form(exchange.requestURI.rawQuery)
        val post = exchange.requestMethod == "POST"
        // Any path under /media/ that ends in .png gets the same generated blank 4×3 image,
        // whichever file it names, unlike a real media server, which serves the named image. The
        // other seeded media, such as the .mp4 and .pdf files, reach the Bearer check and then end
        // in a 404.
        if (path.startsWith("/media/") && path.endsWith(".png")) return 200 to slideImage()
        if (post && path == "/oauth2/token") return token(form(exchange.requestBody.readBytes().decodeToString()))

        val userId = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }
            ?: return 401 to buildJsonObject { put("message", "Authorization required") }
        val enrolled = enrollments[userId].orEmpty().mapNotNull { courses[it] }
        val segments = path.trim('/').split('/')
        return when {
            !post && path == "/manage/v1/user/session" ->
                ok(buildJsonObject { put("id", userId); put("username", users.entries.first { it.value == userId }.key) })
            !post && path == "/learn/v1/enrollments" -> {
                if (query["id_user"]?.toLongOrNull() != userId) return 403 to buildJsonObject { put("message", "Other user") }
                val size = query["page_size"]?.toIntOrNull() ?: 20
                val items = enrolled.filter { query["exclude_courses_in_lp"] != "true" || it.type != "learning_plan" }
                ok(buildJsonObject {
                    put("items", buildJsonArray { items.take(size).forEach { add(enrollment(userId, it)) } })
                    put("count", items.take(size).size); put("has_more_data", items.size > size)
                    put("current_page", 1); put("current_page_size", size)
                    put("total_page_count", (items.size + size - 1) / size); put("total_count", items.size)
                })
            }
            !post && segments.size == 4 && path.startsWith("/learn/v1/courses/") ->
                enrolled.find { it.id.toString() == segments[3] }?.let { ok(details(userId, it)) } ?: notFound()
            !post && segments.size == 9 && path.startsWith("/learn/v1/courses/") && segments[8] == "join" -> {
                val session = enrolled.find { it.id.toString() == segments[3] }?.sessions?.find { it.id.toString() == segments[5] }
                val date = URLDecoder.decode(segments[7], "UTF-8")
                if (session == null || session.dates.none { it.day == date }) notFound()
                else ok(buildJsonObject { put("join_url", session.joinUrl) })
            }
            segments.size == 5 && path.startsWith("/learn/v1/lo/") -> {
                val course = enrolled.find { c -> c.objects.any { it.id == segments[3] } } ?: return notFound()
                val lo = course.objects.first { it.id == segments[3] }
                when {
                    !post && segments[4] == "play" -> play(userId, course, lo)
                    post && segments[4] == "track" -> track(userId, lo, exchange.requestBody.readBytes().decodeToString())
                    else -> notFound()
                }
            }
            else -> notFound()
        }
    }

    private fun token(form: Map<String, String>): Pair<Int, Any> {
        val parts = form["assertion"].orEmpty().split('.')
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(jwtSecret, "HmacSHA256")) }
        val claims = runCatching {
            val signature = Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal("${parts[0]}.${parts[1]}".toByteArray()))
            check(signature == parts[2])
            Json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1]).decodeToString()).jsonObject
        }.getOrNull()
        val userId = claims?.get("sub")?.jsonPrimitive?.content?.let { users[it] }
        val expired = (claims?.get("exp")?.jsonPrimitive?.longOrNull ?: 0) < System.currentTimeMillis() / 1000
        if (form["grant_type"] != "urn:ietf:params:oauth:grant-type:jwt-bearer" || userId == null || expired) {
            return 400 to buildJsonObject { put("error", "invalid_grant") }
        }
        val accessToken = UUID.randomUUID().toString()
        // Access tokens stay valid until close and never expire here, even though the answer
        // announces expires_in 3600. An OAuth server rejects a token once that lifetime has
        // passed.
        tokens[accessToken] = userId
        return 200 to buildJsonObject {
            put("access_token", accessToken); put("expires_in", 3600)
            put("token_type", "Bearer"); put("scope", form["scope"] ?: "api")
        }
    }

    private fun status(userId: Long, lo: LearningObject) = progress[userId to lo.id].let {
        when {
            it?.completed == true -> "completed"
            it?.started == true -> "in_progress"
            else -> "not_started"
        }
    }

    private fun enrollment(userId: Long, course: Course): JsonObject {
        val statuses = course.objects.map { status(userId, it) }
        val completed = statuses.isNotEmpty() && statuses.all { it == "completed" }
        return buildJsonObject {
            put("id", course.id); put("uidCourse", "C-${course.id}"); put("name", course.name)
            put("description", course.description); put("duration", course.minutes)
            put("status", if (completed) "completed" else if (statuses.any { it != "not_started" }) "in-progress" else "subscribed")
            put("date_last_updated", JsonNull)
            put("course_complete_date", if (completed) day.format(Date()) else null)
            put("course_end_date", JsonNull); put("type", course.type); put("image_url", JsonNull)
            put("hidden", false); put("can_enter", true)
        }
    }

    private fun details(userId: Long, course: Course) = buildJsonObject {
        put("id", course.id)
        put("last_played_object", lastPlayed[userId to course.id])
        put("last_completed_object", course.objects.lastOrNull { status(userId, it) == "completed" }?.id)
        put("tree", buildJsonArray {
            course.objects.forEach { lo ->
                add(buildJsonObject {
                    put("id", lo.id); put("name", lo.name); put("type", lo.kind.wire); put("status", status(userId, lo))
                    if (lo.locked) put("locked", true)
                })
            }
        })
        if (course.sessions.isNotEmpty()) put("sessions", buildJsonArray {
            course.sessions.forEach { s ->
                add(buildJsonObject {
                    put("id_session", s.id); put("name", s.name); put("description", s.name)
                    put("dates", buildJsonArray {
                        s.dates.forEach { d ->
                            add(buildJsonObject {
                                put("date", d.day); put("name", d.name); put("description", d.name); put("start_hour", d.startHour)
                                put("duration", d.minutes); put("timezone", "UTC"); put("webinar_tool", "custom")
                            })
                        }
                    })
                    put("enrolled", buildJsonObject { put("status", "subscribed") })
                })
            }
        })
        if (enrollment(userId, course)["status"]?.jsonPrimitive?.content == "completed") {
            put("certificate_url", "${baseUrl.removePrefix("http:")}/certificates/${course.id}")
        }
    }

    private fun play(userId: Long, course: Course, lo: LearningObject): Pair<Int, Any> {
        val p = progress(userId, lo.id).apply { started = true }
        lastPlayed[userId to course.id] = lo.id
        val params = buildJsonObject {
            when (lo.kind) {
                Kind.Slides -> { put("slides", buildJsonArray { lo.media.forEach { add(it) } }); put("bookmark", p.bookmark) }
                Kind.Video -> { put("mp4_url", lo.media.first()); put("bookmark", p.bookmark) }
                // The reported filesize is always 1024, whatever the file at the media URL holds,
                // so it never matches a real file's size.
                Kind.File -> { put("filename", lo.media.first().substringAfterLast('/')); put("filesize", 1024) }
                Kind.Scorm -> put("url", lo.media.first())
                Kind.Test -> put("launch_url", lo.media.first())
            }
        }
        return ok(buildJsonObject { put("launch_params", params) })
    }

    private fun track(userId: Long, lo: LearningObject, body: String): Pair<Int, Any> {
        val p = progress(userId, lo.id).apply { started = true }
        val track = body.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject["track"]?.jsonObject }
        when (lo.kind) {
            // The last slide viewed completes the slides; the player reports whether the video ended.
            Kind.Slides -> track?.long("bookmark")?.let { p.bookmark = it; if (it >= lo.media.size - 1) p.completed = true }
            Kind.Video -> track?.let { p.bookmark = it.long("bookmark") ?: p.bookmark; if (it["complete"]?.jsonPrimitive?.booleanOrNull == true) p.completed = true }
            // Opening a file counts as completing it; the answer carries the file's URL.
            Kind.File -> { p.completed = true; return ok(buildJsonObject { put("acknowledge", buildJsonObject { put("url", lo.media.first()) }) }) }
            else -> return 400 to buildJsonObject { put("message", "Tracked by the platform") }
        }
        return ok(JsonObject(emptyMap()))
    }

    private fun progress(userId: Long, objectId: String) = progress.getOrPut(userId to objectId) { Progress() }
    private fun JsonObject.long(key: String) = get(key)?.jsonPrimitive?.longOrNull
    private fun ok(data: JsonElement) = 200 to buildJsonObject { put("data", data); put("version", "1.0.0") }
    private fun notFound() = 404 to buildJsonObject { put("message", "Not found") }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun slideImage(): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    override fun close() = server.stop(0)

    companion object {
        const val SEED_USER_ID = 1001L
        // The gateway seed's user, so the app's signed-in user is the one enrolled.
        const val SEED_EMAIL = "dana.reyes@example.com"
    }
}
