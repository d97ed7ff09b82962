package app.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The creator receives the Int that viewTypeIdentifier returns for the item at that position.
 */
class DispatchAdapter<Data : ListItem, VH : RecyclerView.ViewHolder>(
    private val creator: (parent: ViewGroup, viewType: Int) -> VH,
    private val renderer: (VH, Data) -> Unit,
    private val viewTypeIdentifier: (Data) -> Int,
    config: AsyncDifferConfig<Data>
) : ListAdapter<Data, RecyclerView.ViewHolder>(config) {

    companion object {
        private val executor: Executor = Executors.newFixedThreadPool(
            Runtime.getRuntime().availableProcessors()
        )
    }

    /**
     * Reads currentList, which is the last list the differ committed.
     */
    override fun getItemViewType(position: Int) = viewTypeIdentifier(currentList[position])

    /**
     * Unchecked cast; the holder must be the VH that creator built.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        renderer(holder as VH, currentList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        creator(parent, viewType)

    // Submits a copy so that later changes to the caller's list don't affect the diff
    override fun submitList(list: MutableList<Data>?) = super.submitList(list?.toList())

}
