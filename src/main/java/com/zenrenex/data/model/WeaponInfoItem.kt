/*
 * Holds one weapon record as a parcelable row, writing its fields to a Parcel and rebuilding them
 * in the same fixed order, with a shared placeholder item for empty slots.
 */
package com.zenrenex.data.model

import android.os.Parcel
import android.os.Parcelable

data class WeaponInfoItem(
    val weaponType: String,
    val serialNumber: String,
    val brand: String,
    val cartridge: String,
    val allowedAmmo: Int,
    val manufacturingCountry: String
) : DigitalCardsRow(null) {

    // True only for the shared placeholder instance, not for any item with equal values.
    fun isEmpty() = this === EMPTY_ITEM

    /**
     * The write order here must match the read order in createFromParcel, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(weaponType)
        dest.writeString(serialNumber)
        dest.writeString(brand)
        dest.writeString(cartridge)
        dest.writeInt(allowedAmmo)
        dest.writeString(manufacturingCountry)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WeaponInfoItem> {

        override fun newArray(size: Int) = arrayOfNulls<WeaponInfoItem>(size)

        /**
         * Each !! throws if the parcel holds a null string at that position.
         */
        override fun createFromParcel(source: Parcel): WeaponInfoItem {
            return WeaponInfoItem(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!
            )
        }
    }

    companion object {
        private val EMPTY_ITEM = WeaponInfoItem("", "", "", "", -1, "")

        fun newEmptyItem() = EMPTY_ITEM

        @JvmField
        val CREATOR: Parcelable.Creator<WeaponInfoItem> = Creator()
    }
}
