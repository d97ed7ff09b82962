// Stand-in for the Places SDK's client interface (com.google.android.libraries.places:places); the app only
// resolves it before opening the autocomplete screen, so it declares no calls.
package com.google.android.libraries.places.api.net

interface PlacesClient
