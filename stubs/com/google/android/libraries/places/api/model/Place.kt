// Stands in for the Google Places SDK's Place (com.google.android.libraries.places, not served by
// Maven Central): a picked place with the address components that contacts reads.
package com.google.android.libraries.places.api.model

class Place(val addressComponents: AddressComponents?)
