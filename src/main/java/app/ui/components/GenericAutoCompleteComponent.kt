/*
 * Connects an auto-complete text field to value-label pairs kept in the component's cached state.
 * A custom adapter filters labels by case-insensitive substring and may add an "add new" entry. A
 * debounced text-change stream reports exact label matches through onItemSelected and empty text
 * through onCleared. Rendering re-runs the adapter filter with the state's selected item as the
 * query, and the filter reads the cached list.
 */
package app.ui.components

import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.StringRes
import app.recycler.BaseComponent
import com.jakewharton.rxbinding3.widget.textChanges
import com.netflix.sharedcomponents.MyAutoCompleteTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class GenericAutoCompleteComponent(
    private val autoCompleteTextView: MyAutoCompleteTextView,
    onItemSelected: ((Pair<String, String>) -> Unit)?,
    onCleared: () -> Unit,
    onAddNewItem: ((String) -> Unit)?,
    @StringRes addItemStringRes: Int?
) : BaseComponent<GenericAutoCompleteComponentState>() {

	init {
		autoCompleteTextView.onAddNewItem = onAddNewItem
		autoCompleteTextView.setAdapter(object : ArrayAdapter<String>(autoCompleteTextView.context,
				android.R.layout.simple_spinner_dropdown_item) {
			// Holds the last published filter result, which getCount and getItem read; only
			// publishResults replaces it.
			private var items: List<String> = ArrayList()

			override fun getFilter(): Filter? {
				return object : Filter() {
					override fun performFiltering(cs: CharSequence?): FilterResults? {
						var hasItemContainingTextTypedByUser = false

						val prefix = cs.toString().trim()
						// Items are built anew on every filter pass, off the main thread, and
						// replace the shown ones when published, so the count and item lookups
						// reflect the latest query.
						val items = ArrayList<String>()
						val cache = cache as GenericAutoCompleteComponentState?
						cache?.list?.forEach {
							// Matching ignores case: with labels Apple and Pineapple, "app" keeps
							// both, and "apple" keeps both and also counts as an exact match, so
							// no add entry is offered.
							if (it.second.contains(prefix, true)) {
								items.add(it.second)
							}

							// do not allow to create duplication entries
							if (it.second.equals(prefix, true)) {
								hasItemContainingTextTypedByUser = true
							}
						}

						// add item typed by user only when there is no matching item
						if (!hasItemContainingTextTypedByUser) {
							// The add entry needs a string resource and non-empty trimmed text;
							// its formatted text is stored on the view so the text handler can
							// skip it, and the trimmed text is stored as the value to add.
							addItemStringRes?.let { addItemStringRes ->
								if (prefix.isNotEmpty()) {
									val addItemFullString =
											autoCompleteTextView.context.getString(addItemStringRes, cs)
										autoCompleteTextView.addItemFullLocalizedString = addItemFullString
									items.add(addItemFullString)
									autoCompleteTextView.addItemTypedByUser = prefix
								}
							}
						}

						val filterResults = FilterResults()
						filterResults.values = items
						filterResults.count = items.size
						return filterResults
					}

					override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
						// A missing or non-list result leaves the adapter empty, and an empty
						// result invalidates the data set.
						items = results?.values as? List<String> ?: emptyList()
						if (results != null && results.count > 0)
							notifyDataSetChanged()
						else
							notifyDataSetInvalidated()
					}
				}
			}

			override fun getCount(): Int {
				return items.size
			}

			override fun getItem(position: Int): String {
				return items.getOrNull(position) ?: items.last()
			}
		})

		// Only text that stays unchanged for 100 ms is examined, and it is handled on the main
		// thread.
		autoCompleteTextView.textChanges().debounce(100L, TimeUnit.MILLISECONDS).
            observeOn(AndroidSchedulers.mainThread()).
            subscribe { text ->
                // update value if the text is not "add new" item
                if (text.toString() != autoCompleteTextView.addItemFullLocalizedString) {
                    // Only a label equal to the text, with case counted, selects, and the first
                    // such pair is passed on whole.
                    val cache = cache as GenericAutoCompleteComponentState?
                    cache?.list?.find { it.second == text.toString() }?.let {
                        onItemSelected?.invoke(it)
                    }
                }

                // when the text is empty, clear the assigned value
                if (text.toString().trim() == "") {
                    val cache = cache as GenericAutoCompleteComponentState?
                    if (cache?.selectedItem ?: null != "") {
                        onCleared.invoke()
                    }
                }
            }
	}

	override fun render(state: GenericAutoCompleteComponentState) {
		(autoCompleteTextView.adapter as? ArrayAdapter<*>)?.filter?.filter(state.selectedItem)
	}
}
