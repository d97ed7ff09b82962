package app.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.reflect.KClass

/**
 * The creator receives the Int that viewTypeIdentifier returns for the item at that position.
 */
class DispatchAdapter<Data : ListItem, VH : RecyclerView.ViewHolder>(
    private val creator: (parent: ViewGroup, viewType: Int) -> VH,
    private val renderer: (VH, Data) -> Unit,
    private val viewTypeIdentifier: (Data) -> Int,
    config: AsyncDifferConfig<Data>
) : ListAdapter<Data, VH>(config) {

    companion object {
        private val executor: Executor = Executors.newFixedThreadPool(
            Runtime.getRuntime().availableProcessors()
        )
    }

    /**
     * Reads currentList, which is the last list the differ committed.
     */
    override fun getItemViewType(position: Int) = viewTypeIdentifier(currentList[position])

    override fun onBindViewHolder(holder: VH, position: Int) =
        renderer(holder, currentList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        creator(parent, viewType)

    // Submits a copy so that later changes to the caller's list don't affect the diff
    override fun submitList(list: MutableList<Data>?) = super.submitList(list?.toList())

}

/**
 * The class only fixes the item type. Every item has view type 0 unless viewType says otherwise.
 */
fun <T : ListItem, VH : BindingViewHolder<*>> bindingListAdapter(
    itemClass: KClass<T>,
    creator: (parent: ViewGroup, viewType: Int) -> VH,
    renderer: (VH, T) -> Unit,
    viewType: (T) -> Int = { 0 }
): ListAdapter<T, VH> = DispatchAdapter(creator, renderer, viewType, AsyncDifferConfig.Builder(ListItemDiffCallback<T>()).build())
