/*
 * Enumerates tab identifiers, with no fields or behaviour beyond the constants themselves.
 */
package com.pelratro.prodiclecore.state

enum class TabIds {
    CREW_ID,
    CAST_ID,
    OFFICES_ID,
    VENDORS_ID,
    ALL_ID,
    INACTIVE_ID,
    DISTRO_GROUPS_ID
}
