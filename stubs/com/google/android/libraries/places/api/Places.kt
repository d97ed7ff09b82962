// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), which Maven Central does not
// serve: initialize/createClient as the app's Koin module calls them. The key is kept; the client holds no network.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return object : PlacesClient {}
    }
}
