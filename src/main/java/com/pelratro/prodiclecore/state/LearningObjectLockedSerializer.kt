/*
 * Reads the locked flag from whether a value is present: any non-null JSON value gives true and
 * null gives false. Writing emits the string "true" or "false".
 */
package com.pelratro.prodiclecore.state

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

object LearningObjectLockedSerializer : KSerializer<Boolean> {
    /**
     * Declared as a string primitive, to match what serialize writes.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LearningObjectLockedSerializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Boolean {
        var lockedResult = false
        // The cast below works only with the Json format.
        if (decoder.decodeNotNullMark()) {
            // Any value (true, false or an object) means locked; it is read past, not looked at.
            (decoder as JsonDecoder).decodeJsonElement()
            lockedResult = true
        } else {
            // The null must still be consumed so that the decoder moves on to the next element.
            decoder.decodeNull()
        }
        return lockedResult
    }

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeString(value.toString())
    }
}
