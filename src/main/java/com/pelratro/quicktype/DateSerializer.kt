/*
 * Converts java.util.Date to and from a yyyy-MM-dd string through one shared SimpleDateFormat that
 * uses the default locale and time zone. Time of day is dropped on write, and decoded dates fall
 * at midnight.
 */
package com.pelratro.quicktype

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DateSerializer", PrimitiveKind.STRING)
    private val df: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // Falls back to the current date when the text cannot be parsed.
    override fun deserialize(decoder: Decoder): Date {
        // runCatching also covers decodeString, so a decoder failure returns the current time just
        // as a parse error does.
        return runCatching {
            df.parse(decoder.decodeString()) ?: Date()
        }.getOrDefault(Date())
    }

    // Formatting failures are silently ignored.
    override fun serialize(encoder: Encoder, value: Date) = runCatching {
        df.format(value).let(encoder::encodeString)
    }.getOrDefault(Unit)
}
