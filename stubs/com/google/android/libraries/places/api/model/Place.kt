// Stand-in for the Places SDK's place model (com.google.android.libraries.places:places): a place with its name,
// formatted address and address components, parcelled so that it travels in the autocomplete result intent.
package com.google.android.libraries.places.api.model

import android.os.Parcel
import android.os.Parcelable

class Place private constructor(
    val name: String?,
    val address: String?,
    val addressComponents: AddressComponents?,
) : Parcelable {

    /**
     * Only three fields exist in this stub, while the Places SDK's Place.Field has many more (such
     * as ID and LAT_LNG), so valueOf rejects any other name here.
     */
    enum class Field { NAME, ADDRESS, ADDRESS_COMPONENTS }

    class Builder internal constructor() {
        private var name: String? = null
        private var address: String? = null
        private var addressComponents: AddressComponents? = null

        fun setName(name: String?) = apply { this.name = name }
        fun setAddress(address: String?) = apply { this.address = address }
        fun setAddressComponents(components: AddressComponents?) = apply { this.addressComponents = components }
        fun build() = Place(name, address, addressComponents)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(address)
        val components = addressComponents?.asList()
        dest.writeInt(components?.size ?: -1)
        components?.forEach {
            dest.writeString(it.name)
            dest.writeStringList(it.types)
        }
    }

    override fun toString() = "Place{name=$name, address=$address, addressComponents=${addressComponents?.asList()}}"

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmField
        val CREATOR = object : Parcelable.Creator<Place> {
            override fun createFromParcel(source: Parcel): Place {
                val builder = builder().setName(source.readString()).setAddress(source.readString())
                val count = source.readInt()
                if (count >= 0) {
                    builder.setAddressComponents(AddressComponents.newInstance(List(count) {
                        val name = source.readString()!!
                        AddressComponent.builder(name, source.createStringArrayList()!!).build()
                    }))
                }
                return builder.build()
            }

            override fun newArray(size: Int) = arrayOfNulls<Place>(size)
        }
    }
}

class AddressComponents private constructor(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components

    companion object {
        @JvmStatic
        fun newInstance(components: List<AddressComponent>) = AddressComponents(components.toList())
    }
}

/** One part of an address (street number, route, locality, ...), named by its Places types. */
data class AddressComponent(val name: String, val types: List<String>) {
    /**
     * Components built here carry no short name, unlike the Places SDK, whose AddressComponent
     * builder also offers setShortName.
     */
    class Builder internal constructor(private val name: String, private val types: List<String>) {
        fun build() = AddressComponent(name, types.toList())
    }

    companion object {
        @JvmStatic
        fun builder(name: String, types: List<String>) = Builder(name, types)
    }
}
