/*
 * Lists the feature flag identifiers, and each constant overrides toString to return its flag key.
 * The keys don't always follow the constant names, for example CONTACTS_READONLY yields
 * "FEATURE_manageContacts". Code that needs the key must therefore use toString or a string
 * template, not name.
 */
package com.pelratro.prodiclecore

enum class FeatureFlagKeys() {
    CACHE {
        override fun toString(): String {
            return "FEATURE_cache"
        }
    },

    CONTACT_PERMISSIONS_SCREEN {
        override fun toString(): String = "FEATURE_contactPermissionScreen"
    },

    DISTRO {
        override fun toString(): String {
            return "FEATURE_distroMobile"
        }
    },
    FIREBASE_AUTH {
        override fun toString(): String {
            return "FEATURE_firebaseAuth"
        }
    },
    HEALTH {
        override fun toString(): String {
            return "FEATURE_healthMobile"
        }
    },
    HEALTH_LOCATION_NAMES {
        override fun toString(): String {
            return "FEATURE_healthLocationNames"
        }
    },
    PRODUCTION_HOTLINE {
        override fun toString(): String {
            return "FEATURE_productionHotline"
        }
    },

    SIGN_IN_VALUE_PROPS {
        override fun toString(): String = "FEATURE_signInValuePropsMobile"
    },

    TIMESHEETS {
        override fun toString(): String {
            return "FEATURE_timeSheetsMobile"
        }
    },
    UNIVERSITY {
        override fun toString(): String {
            return "FEATURE_universityMobile"
        }
    },
    ZENDESK {
        override fun toString(): String {
            return "FEATURE_zendesk"
        }
    },

    CONTACTS_READONLY {
        override fun toString(): String = "FEATURE_manageContacts"
    }
}
