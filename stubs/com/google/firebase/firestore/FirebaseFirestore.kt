// Stand-in for Cloud Firestore (firebase-firestore), which Maven Central does not serve: one in-memory database
// for the process. Documents are kept by path as maps (objects are mapped by CustomClassMapper); queries filter
// by equality, order and limit like Firestore. Writes are committed at once (no pending writes), and snapshot
// listeners run on the writing thread when their query's answer changes, and once when they are added.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

class FirebaseFirestore private constructor() {
    private val documents = TreeMap<String, Map<String, Any?>>()
    private val registrations = CopyOnWriteArrayList<Registration>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    internal fun read(path: String): Map<String, Any?>? = synchronized(documents) { documents[path] }

    /** The documents directly in a collection, by id. */
    internal fun list(collectionPath: String): List<Pair<String, Map<String, Any?>>> = synchronized(documents) {
        documents.subMap("$collectionPath/", "$collectionPath/\uffff").entries
            .filter { '/' !in it.key.substring(collectionPath.length + 1) }
            .map { it.key to it.value }
    }

    internal fun write(path: String, data: Map<String, Any?>?) {
        synchronized(documents) { if (data == null) documents.remove(path) else documents[path] = data }
        val collectionPath = path.substringBeforeLast('/')
        registrations.filter { it.query.path == collectionPath }.forEach { it.deliver() }
    }

    // The first event reaches the listener before addSnapshotListener returns, on the calling
    // thread; the library delivers events later, on the main thread by default.
    internal fun listen(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration =
        Registration(query, listener).also { registrations += it; it.deliver() }

    private inner class Registration(
        val query: Query,
        private val listener: EventListener<QuerySnapshot>,
    ) : ListenerRegistration {
        private var delivered: List<Pair<String, Map<String, Any?>>>? = null

        fun deliver() {
            val snapshot = query.run()
            val answer = snapshot.documents.map { it.id to it.data!! }
            synchronized(this) {
                if (answer == delivered) return
                delivered = answer
            }
            listener.onEvent(snapshot, null)
        }

        override fun remove() {
            registrations.remove(this)
        }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * Matching later uses Kotlin equality, so a Long 1 never matches a stored Double 1.0, while
     * Firestore compares numbers by value.
     */
    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, path, filters + (field to CustomClassMapper.encode(value)), orders, limit)

    fun orderBy(field: String, direction: Direction): Query =
        Query(firestore, path, filters, orders + (field to direction), limit)

    /**
     * A limit of zero gives no documents here, while the library rejects any limit below one as
     * soon as limit is called.
     */
    fun limit(limit: Long): Query = Query(firestore, path, filters, orders, limit)

    /**
     * The task is already complete when returned, so its result can be read at once; with the
     * library the task completes later, and reading result early throws.
     */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(run())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(this, listener)

    internal fun run(): QuerySnapshot {
        // Ties always fall back to the document id in ascending order, while Firestore breaks ties
        // by document name in the direction of the last orderBy.
        val byOrder = orders.fold(Comparator<Pair<String, Map<String, Any?>>> { _, _ -> 0 }) { comparator, (field, direction) ->
            val byField = Comparator<Pair<String, Map<String, Any?>>> { a, b -> compareFieldValues(a.second[field], b.second[field]) }
            comparator.then(if (direction == Direction.DESCENDING) byField.reversed() else byField)
        }.thenBy { it.first }
        val matches = firestore.list(path)
            .filter { (_, data) -> filters.all { (field, value) -> data.containsKey(field) && data[field] == value } }
            .filter { (_, data) -> orders.all { (field, _) -> data.containsKey(field) } }
            .sortedWith(byOrder)
            .let { if (limit != null) it.take(limit.toInt()) else it }
        return QuerySnapshot(matches.map { (id, data) -> QueryDocumentSnapshot("$path/$id", data) })
    }

    private fun compareFieldValues(a: Any?, b: Any?): Int = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a != null && b != null && a.javaClass == b.javaClass && a is Comparable<*> ->
            @Suppress("UNCHECKED_CAST") (a as Comparable<Any>).compareTo(b)
        else -> rank(a).compareTo(rank(b))
    }

    // Firestore's order of value types: null, booleans, numbers, timestamps, strings, then the rest
    private fun rank(value: Any?) = when (value) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is Timestamp -> 3
        is String -> 4
        else -> 5
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(path, firestore.read(path)))

    /** Replaces the document with data: a map, or an object whose fields become the document's fields. */
    fun set(data: Any): Task<Void> {
        firestore.write(path, CustomClassMapper.toMap(data))
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        firestore.write(path, null)
        return Tasks.forResult(null)
    }
}

open class DocumentSnapshot internal constructor(private val path: String, val data: Map<String, Any?>?) {
    val id: String
        get() = path.substringAfterLast('/')

    fun exists() = data != null

    fun getString(field: String): String? = data?.get(field) as String?

    fun getTimestamp(field: String): Timestamp? = data?.get(field) as Timestamp?

    open fun <T> toObject(valueType: Class<T>): T? = data?.let { CustomClassMapper.toObject(it, valueType) }

    override fun toString() = "DocumentSnapshot{key=$path, data=$data}"
}

class QueryDocumentSnapshot internal constructor(path: String, data: Map<String, Any?>) : DocumentSnapshot(path, data) {
    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}

class QuerySnapshot internal constructor(val documents: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    val metadata = SnapshotMetadata(hasPendingWrites = false)

    override fun iterator() = documents.iterator()
}

class SnapshotMetadata internal constructor(private val hasPendingWrites: Boolean) {
    fun hasPendingWrites() = hasPendingWrites
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : FirebaseException(message)
