/*
 * Parses version strings made of dot-separated numbers, an optional pre-release after '-' and an
 * optional build after '+', and orders them. parse trims the input, cuts off the build suffix and
 * then the pre-release suffix, and turns each core segment into a VersionPart. compareTo compares
 * those parts first and uses VersionMetadata only on a tie. The shared EMPTY instance marks a
 * version with no suffix, and metadata comparison tests for it by identity.
 */
package com.pelratro.hendrix.model

import app.contact.util.splitIdentifiers
import java.util.regex.Pattern

class Version(
    val parts: List<VersionPart>,
    val metadata: VersionMetadata,
    val originalVersion: String
) : Comparable<Version> {

    /**
     * Parts compare numerically without zero padding, so once the shared prefix ties the shorter
     * list is lower. For example, 1.2 against 1.2.0 reaches position 2, finds this list exhausted
     * and returns -1.
     */
    override fun compareTo(other: Version): Int {
        val largestVersionLength: Int =
            (if (parts.size >= other.parts.size) parts else other.parts).size
        val partLength = parts.size
        val otherPartLength = other.parts.size

        for (position in 0 until largestVersionLength) {
            if (position >= partLength) {
                return -1
            }
            if (position >= otherPartLength) {
                return 1
            }
            val part1 = parts[position]
            val part2 = other.parts[position]
            val result = (part1.value as Comparable<Int>).compareTo(part2.value)
            if (result != 0) {
                return result
            }
        }

        return metadata.compareTo(other.metadata)
    }

    /**
     * One numeric core segment; equality, hash and ordering all use the Int value alone.
     */
    class VersionPart(val value: Int) : Comparable<VersionPart> {

        @Suppress("CovariantEquals")
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is VersionPart && value == other.value
        }

        override fun hashCode(): Int {
            return value
        }

        override fun toString(): String {
            return "VersionPart(version=$value)"
        }

        override fun compareTo(other: VersionPart): Int {
            return value.compareTo(other.value)
        }

        companion object
    }

    class VersionMetadata(
        val identifiers: List<Any>,
        val metadataType: VersionMetadataType
    ) : Comparable<VersionMetadata> {
        enum class VersionMetadataType {
            PRE_RELEASE,
            BUILD
        }

        /**
         * Build metadata never affects order, because either side being BUILD gives 0. A
         * pre-release ranks below EMPTY, so 1.0.0-rc is lower than 1.0.0. Otherwise identifiers
         * are compared pairwise: numerically when both are Int, and as case-insensitive text when
         * not, so 1 sorts before "alpha". ["rc", 1] against ["rc", 2] gives -1. If the shared
         * prefix ties, the longer list is higher.
         */
        override fun compareTo(other: VersionMetadata): Int {
            if (equals(other) || this.metadataType == VersionMetadataType.BUILD || other.metadataType == VersionMetadataType.BUILD) {
                return 0
            }
            if (other === EMPTY) {
                return -1
            }
            if (this === EMPTY) {
                return 1
            }
            val otherIdentifiers = other.identifiers

            val maxIdentifiers: Int = if (identifiers.size <= otherIdentifiers.size) {
                identifiers.size
            } else {
                otherIdentifiers.size
            }

            var lastComparisonValue = 0

            for (i in 0 until maxIdentifiers) {
                lastComparisonValue =
                    if (identifiers[i] is Int && otherIdentifiers[i] is Int) {
                        identifiers[i] as Int - otherIdentifiers[i] as Int
                    } else {
                        identifiers[i].toString()
                            .compareTo(otherIdentifiers[i].toString(), ignoreCase = true)
                    }
                if (lastComparisonValue != 0) {
                    return lastComparisonValue
                }
            }
            if (lastComparisonValue == 0) {
                return identifiers.size - otherIdentifiers.size
            }
            return lastComparisonValue
        }

        @Suppress("CovariantEquals")
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (!(other is VersionMetadata)) {
                return false
            }

            return identifiers == other.identifiers && metadataType == other.metadataType
        }

        override fun hashCode(): Int {
            var result = identifiers.hashCode()
            result = 31 * result + metadataType.hashCode()
            return result
        }

        override fun toString(): String {
            return "VersionMetadata(identifiers=$identifiers, metadataType=$metadataType)"
        }

        companion object {
            /**
             * parse starts from this instance, so versions without a suffix carry it, and
             * compareTo recognizes it by identity.
             */
            val EMPTY = VersionMetadata(emptyList(), VersionMetadataType.PRE_RELEASE)
        }
    }

    /**
     * Equality also requires the same original text, so " 1.0" and "1.0" are unequal even though
     * compareTo returns 0 for them.
     */
    @Suppress("CovariantEquals")
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (!(other is Version)) {
            return false
        }

        return parts == other.parts &&
                metadata == other.metadata &&
                originalVersion == other.originalVersion
    }

    override fun hashCode(): Int {
        var result = parts.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + originalVersion.hashCode()
        return result
    }

    override fun toString(): String {
        return originalVersion
    }

    companion object {
        private val VERSION_PATTERN = Pattern.compile("(?<version>\\d+)")
        /**
         * The lookbehind starts the match just after a '-' and stops before any '+', so in
         * 1.0-rc.1 the group is rc.1.
         */
        private val PRE_RELEASE_PATTERN = Pattern.compile("(?<preRelease>(?<=\\-)(?:(?!\\+).)*)")
        private val BUILD_PATTERN = Pattern.compile("(?<build>(?:(\\+.*)))")

        /**
         * Empty or all-whitespace input trims to "", whose single empty segment has no digit, so
         * parse throws IllegalStateException.
         */
        fun parse(version: String): Version {
            var foundContent = false
            var startPointer = 0
            var endPointer = version.length - 1

            // Strip characters up to and including the space character from both ends
            while (startPointer <= endPointer) {
                // The loop scans forward to the first character above ' ' and then scans back from
                // the end. For "  1.2 " it stops with start 2 and end 4, which gives "1.2".
                val beginningIndex = if (!foundContent) startPointer else endPointer
                val beginningCharacter = version[beginningIndex]

                if (!foundContent && beginningCharacter <= ' ') {
                    startPointer++
                } else if (!foundContent) {
                    foundContent = true
                } else if (beginningCharacter <= ' ') {
                    endPointer--
                } else {
                    break
                }
            }
            var justVersion = version.substring(startPointer, endPointer + 1)

            val versionParts = mutableListOf<VersionPart>()
            var versionMetadata = VersionMetadata.EMPTY

            // When both suffixes exist, the later pre-release assignment replaces the build
            // metadata, so 1.0.0-rc+b5 keeps only [rc].
            if (BUILD_PATTERN.matcher(justVersion).find()) {
                val m = BUILD_PATTERN.matcher(justVersion)
                if (m.find()) {
                    val buildMatch = m.group(1)
                    if (buildMatch != null) {
                        justVersion = justVersion.replace(buildMatch, "")
                        val split = buildMatch.splitIdentifiers()
                        versionMetadata =
                            VersionMetadata(split, VersionMetadata.VersionMetadataType.BUILD)
                    }
                }
            }

            if (PRE_RELEASE_PATTERN.matcher(justVersion).find()) {
                val m = PRE_RELEASE_PATTERN.matcher(justVersion)
                if (m.find()) {
                    val preReleaseMatch = m.group(1)
                    if (preReleaseMatch != null) {
                        // Cuts at the '-' before the group, so 1.0.0-rc.1 leaves 1.0.0.
                        justVersion = justVersion.substring(0, m.start(1) - 1)
                    }
                    // Numeric identifiers become Int, so rc.1 yields ["rc", 1].
                    val sectionsIdentifiers = preReleaseMatch?.split(".")?.map {
                        it.toIntOrNull() ?: it
                    }

                    sectionsIdentifiers?.let {
                        versionMetadata =
                            VersionMetadata(
                                it,
                                VersionMetadata.VersionMetadataType.PRE_RELEASE
                            )
                    }
                }
            }
            val versionSegments = justVersion.split(".")

            for ((position, versionSegment) in versionSegments.withIndex()) {
                // A segment with no digit throws. A segment that mixes digits with other
                // characters fails matches() and is skipped, so 1.2a.3 gives parts [1, 3]. Digits
                // beyond Int range make toInt throw NumberFormatException.
                if (VERSION_PATTERN.matcher(versionSegment).find()) {
                    val m = VERSION_PATTERN.matcher(versionSegment)
                    if (m.matches()) {
                        versionParts.add(
                            VersionPart(
                                m.group("version")!!.toInt()
                            )
                        )
                    }
                } else {
                    throw IllegalStateException(
                        "Version $justVersion" + "is invalid, expected this version position " +
                                "$position to be a number, but received: $versionSegment"
                    )
                }
            }
            // originalVersion keeps the untrimmed input, and toString returns it unchanged.
            return Version(
                parts = versionParts,
                metadata = versionMetadata,
                originalVersion = version
            )
        }
    }
}
