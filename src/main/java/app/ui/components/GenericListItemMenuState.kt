/*
 * Holds labelled actions for a list item's popup menu; equality and hashing look only at the
 * labels, so states that differ only in their actions compare equal.
 */
package app.ui.components

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class GenericListItemMenuState(val listOfOperations: List<Pair<String, PelratroAction>>) {
	constructor() : this(emptyList())

	override fun equals(other: Any?): Boolean {
		return if (other is GenericListItemMenuState) {
			listOfOperations.map {
				it.first
			} == other.listOfOperations.map {
				it.first
			}
		} else {
			super.equals(other)
		}
	}

	override fun hashCode(): Int {
		return listOfOperations.map {
			it.first
		}.hashCode()
	}
}
