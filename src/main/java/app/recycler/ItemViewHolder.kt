package app.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a BaseListAdapter. The adapter sets item, then calls bind and render with it.
 */
abstract class ItemViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    var item: T? = null

    open fun bind(state: T) {}

    open fun render(state: T) {}
}
