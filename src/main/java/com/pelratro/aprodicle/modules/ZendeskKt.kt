/*
 * Registers a Koin singleton that initializes the Zendesk instance and then its Support module,
 * taking the URL, app id and client id from FirebaseConfig; readString reads them from Remote
 * Config, or from the config's defaults map when forTest is set.
 */
package com.pelratro.aprodicle.modules

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.prodiclecore.modules.FirebaseConfig
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import zendesk.core.Zendesk
import zendesk.support.Support

val zendeskModule = module {
    single {
        val zendesk = Zendesk.INSTANCE
        val context = androidContext()
        val zendeskUrl = get<FirebaseConfig>().readString("zendesk_zendeskUrl")
        val appId = get<FirebaseConfig>().readString("zendesk_appId")
        val clientId = get<FirebaseConfig>().readString("zendesk_clientId")

        zendesk.init(
            context,
            zendeskUrl,
            appId,
            clientId,
        )
        // Support is given the Zendesk instance that was just initialized, so this call comes
        // after init.
        Support.INSTANCE.init(zendesk)
        zendesk
    }
}

/**
 * Reads a string value from Remote Config, or from the configured defaults when running
 * under test.
 */
private fun FirebaseConfig.readString(key: String): String =
    if (!forTest) {
        Firebase.remoteConfig.getString(key)
    } else {
        // Throws if the key is missing from defaults or its value is not a String.
        defaults[key] as String
    }
