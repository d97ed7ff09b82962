// Stand-in for the Places SDK's autocomplete screen (com.google.android.libraries.places:places). With no Places
// service here, the user types the full address ("12 Main St, Toronto, ON M5V 1A1, Canada"); Done answers
// RESULT_OK with a Place whose address components are read from the comma-separated parts, limited to the
// requested fields. Back answers RESULT_CANCELED.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place

class AutocompleteActivity : Activity() {
    lateinit var queryInput: EditText
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        queryInput = EditText(this).apply {
            setText(intent.getStringExtra(Autocomplete.EXTRA_INITIAL_QUERY))
            imeOptions = EditorInfo.IME_ACTION_DONE
            setSingleLine()
            setOnEditorActionListener { _, _, _ -> done(); true }
        }
        val doneButton = Button(this).apply {
            text = getString(android.R.string.ok)
            setOnClickListener { done() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(queryInput)
            addView(doneButton)
        })
    }

    private fun done() {
        val text = queryInput.text.toString().trim()
        if (text.isEmpty()) return
        val fields = intent.getStringArrayListExtra(Autocomplete.EXTRA_FIELDS)?.map { Place.Field.valueOf(it) }
            ?: Place.Field.values().toList()
        setResult(RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE, placeOf(text, fields)))
        finish()
    }

    companion object {
        const val RESULT_ERROR = 2

        private val STREET = Regex("""^(\d+[\w-]*)\s+(.+)$""")

        /** street[, locality][, region [postal code]][, country] */
        internal fun placeOf(text: String, fields: List<Place.Field>): Place {
            val parts = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val components = mutableListOf<AddressComponent>()
            fun add(name: String?, vararg types: String) {
                if (!name.isNullOrBlank()) components += AddressComponent.builder(name, types.toList()).build()
            }
            val street = STREET.matchEntire(parts[0])
            if (street != null) {
                add(street.groupValues[1], "street_number")
                add(street.groupValues[2], "route")
            } else {
                add(parts[0], "route")
            }
            add(parts.getOrNull(1), "locality", "political")
            // Unlike the SDK screen, which resolves places through the Places service, this stub
            // takes components only from the typed text. For "12 Main St, Toronto, ON M5V 1A1,
            // Canada", the four parts make parts[2] the region: ON gives the province and M5V 1A1
            // the postal code. With three parts, the last part is the region.
            val region = if (parts.size >= 3) parts[if (parts.size >= 4) parts.size - 2 else 2] else null
            region?.split(Regex("\\s+"), limit = 2)?.let {
                add(it[0], "administrative_area_level_1", "political")
                add(it.getOrNull(1), "postal_code")
            }
            if (parts.size >= 4) add(parts.last(), "country", "political")
            return Place.builder()
                .setName(parts[0].takeIf { Place.Field.NAME in fields })
                .setAddress(text.takeIf { Place.Field.ADDRESS in fields })
                .setAddressComponents(AddressComponents.newInstance(components).takeIf { Place.Field.ADDRESS_COMPONENTS in fields })
                .build()
        }
    }
}
