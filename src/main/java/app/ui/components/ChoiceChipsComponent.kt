/*
 * Builds a chip group with one chip per filter entry, using each map key as the chip's view id,
 * and turns check changes into actions built by onFilterChecked. render only checks the selected
 * id, and dispatch goes through the function delegated to dispatchProvider.
 */
package app.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.components.binding.ChoiceChipsBinding
import app.recycler.BaseComponent
import com.google.android.material.chip.Chip
import com.netflix.sharedcomponents.R
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction

internal class ChoiceChipsComponent(
        container: ViewGroup,
        filters: LinkedHashMap<Int, String>,
        private val onFilterChecked: (Int) -> PelratroAction
) : BaseComponent<FilterComponentState>() {
    override fun render(state: FilterComponentState) {
        binding.chipGroup.check(state.selectedFilterId)
    }

    val dispatchProvider = DispatchProvider()
    private val dispatchFunction by dispatchProvider
    /**
     * The binding is inflated during construction and the chips are added in the map's insertion
     * order, which makes the first key the fallback used below.
     */
    val binding = ChoiceChipsBinding.inflate(LayoutInflater.from(container.context), container, false).also {
        container.addView(it.root)
        for ((key, value) in filters) {
            val inflater = LayoutInflater.from(it.root.context)
            val chip = inflater.inflate(R.layout.choice_chip, it.chipGroup, false) as Chip
            // The view id doubles as the filter key, so checkedId maps straight back to a key of
            // filters.
            chip.id = key
            it.chipGroup.addView(chip)
            chip.text = value
        }
        it.chipGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId != -1) {
                dispatchFunction(onFilterChecked(checkedId))
            } else {
                // Nothing is checked any more: fall back to the first filter
                val key = filters.keys.firstOrNull()
                // With an empty map nothing is re-checked or dispatched.
                if (key != null) {
                    it.chipGroup.check(key)
                    dispatchFunction(onFilterChecked(key))
                }
            }
        }
    }
}
