/*
 * Wraps a view binding as a RecyclerView holder and lets holders keep extra per-row values in a
 * name-keyed map through a property delegate.
 */
package app.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class BindingViewHolder<Binding : ViewBinding>(val binding: Binding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates without attaching, since RecyclerView adds the view itself.
     */
    constructor(
        parent: ViewGroup,
        creator: (LayoutInflater, ViewGroup, Boolean) -> Binding
    ) : this(
        creator(LayoutInflater.from(parent.context), parent, false)
    )

    val properties = mutableMapOf<String, Any?>()

    /**
     * Values live in the holder's map under the property name, and reads before any write give
     * null.
     */
    class BindingProperty<T> : ReadWriteProperty<BindingViewHolder<*>, T> {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: BindingViewHolder<*>, property: KProperty<*>): T =
            thisRef.properties[property.name] as T

        override fun setValue(thisRef: BindingViewHolder<*>, property: KProperty<*>, value: T) {
            thisRef.properties[property.name] = value
        }
    }

}

fun <Binding : ViewBinding> ViewGroup.inflateBindingViewHolder(
    creator: (LayoutInflater, ViewGroup, Boolean) -> Binding
) = BindingViewHolder(this, creator)
