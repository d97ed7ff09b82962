// Stand-in for the Places SDK's autocomplete entry point (com.google.android.libraries.places:places): the intent
// that opens AutocompleteActivity with the fields and the initial query, and the place read back from its result.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    internal const val EXTRA_MODE = "places/mode"
    internal const val EXTRA_FIELDS = "places/fields"
    internal const val EXTRA_INITIAL_QUERY = "places/initial_query"
    internal const val EXTRA_PLACE = "places/place"

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        private var initialQuery: String? = null

        fun setInitialQuery(query: String?) = apply { initialQuery = query }

        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
            .putExtra(EXTRA_MODE, mode.name)
            .putStringArrayListExtra(EXTRA_FIELDS, ArrayList(fields.map { it.name }))
            .putExtra(EXTRA_INITIAL_QUERY, initialQuery)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getPlaceFromIntent(intent: Intent): Place =
        requireNotNull(intent.getParcelableExtra<Place>(EXTRA_PLACE)) { "The intent holds no place." }
}
