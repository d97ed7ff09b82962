// Stands in for the Google Places SDK's AddressComponent: one address part with its Places types
// ("route", "locality", "postal_code", ...).
package com.google.android.libraries.places.api.model

class AddressComponent(val name: String, val types: List<String>)
