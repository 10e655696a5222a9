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

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hijri)
        dest.writeString(gregorian)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DualDate> {
            override fun createFromParcel(parcel: Parcel) = DualDate(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<DualDate>(size)
        }
    }
}
