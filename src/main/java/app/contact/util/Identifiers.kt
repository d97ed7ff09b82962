package app.contact.util

/**
 * Splits dotted version metadata into its identifiers; numeric ones become Ints, e.g. "alpha.1" -> ["alpha", 1].
 */
fun String.splitIdentifiers(): List<Any> = split(".").map { it.toIntOrNull() ?: it }
