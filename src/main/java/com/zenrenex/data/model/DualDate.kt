package com.zenrenex.data.model

import android.os.Parcel
import android.os.Parcelable

data class DualDate(
    val hijri: String? = null,
    val gregorian: String? = null
) : Parcelable {

    /**
     * Returns gregorian unchanged, null included.
     */
    val gregorianDate: String?
        get() = gregorian

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hijri)
        parcel.writeString(gregorian)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DualDate> = object : Parcelable.Creator<DualDate> {
            override fun createFromParcel(parcel: Parcel) = DualDate(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<DualDate>(size)
        }
    }
}
