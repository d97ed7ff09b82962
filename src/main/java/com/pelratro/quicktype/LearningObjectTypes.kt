/*
 * Enumerates learning object kinds, each holding its upper-case wire string, which fromValue
 * converts back to a constant.
 */
package com.pelratro.quicktype

enum class LearningObjectTypes(val value: String) {
    File("FILE"),
    Scorm("SCORM"),
    Slides("SLIDES"),
    Test("TEST"),
    Video("VIDEO"),
    Unknown("UNKNOWN");

    companion object {
        /**
         * Unlisted strings such as "Video" throw rather than falling back to Unknown.
         */
        public fun fromValue(value: String): LearningObjectTypes = when (value) {
            "SLIDES"  -> Slides
            "FILE"    -> File
            "TEST"    -> Test
            "SCORM"   -> Scorm
            "VIDEO"   -> Video
            "UNKNOWN" -> Unknown
            else      -> throw IllegalArgumentException()
        }
    }
}
