/*
 * Adapter base for ListItem lists whose diffs run on a shared background pool. Ids and equality
 * drive the diff, each item's viewType picks the holder a subclass creates, and binding hands the
 * item to that holder. A callback passed with a list runs once at the next current-list change and
 * is then replaced by a no-op.
 */
package app.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executor
import java.util.concurrent.Executors

abstract class BaseListAdapter<D : ListItem>(
    config: AsyncDifferConfig<D> = AsyncDifferConfig.Builder(ListItemDiffCallback<D>())
        .setBackgroundThreadExecutor(executor)
        .build()
) : ListAdapter<D, RecyclerView.ViewHolder>(config) {

    companion object {
        /**
         * Sized to the CPU count and shared by every adapter instance.
         */
        private val executor: Executor = Executors.newFixedThreadPool(
            Runtime.getRuntime().availableProcessors()
        )
    }

    private var pendingCallback: () -> Unit = EmptyCallback

    fun submitListWithCallback(list: List<D>, callback: () -> Unit = DefaultCallback) {
        pendingCallback = callback
        // A copy is diffed, so later edits to the caller's list change nothing.
        submitList(list.toList())
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder<D>).run {
            val item = getItem(position)
            // The item is stored before bind and render run, so the holder already matches the
            // item they get.
            this.item = item
            holder.bind(item)
            holder.render(item)
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<D>, currentList: MutableList<D>) {
        pendingCallback()
        pendingCallback = ResetCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createItemViewHolder(viewType)

    protected abstract fun createItemViewHolder(viewType: Int): ItemViewHolder<D>
}
