/*
 * Diff rules: the same id means the same item, and equals decides whether its contents changed.
 */
package app.recycler

import androidx.recyclerview.widget.DiffUtil

class ListItemDiffCallback<D : ListItem> : DiffUtil.ItemCallback<D>() {

    override fun areContentsTheSame(oldItem: D, newItem: D) = oldItem == newItem

    override fun areItemsTheSame(oldItem: D, newItem: D) = oldItem.id == newItem.id

}
