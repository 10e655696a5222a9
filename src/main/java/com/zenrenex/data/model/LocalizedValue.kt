package com.zenrenex.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Either language may be null; the default holds neither.
 */
data class LocalizedValue(
    val valueEn: String? = null,
    val valueAr: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(valueEn)
        parcel.writeString(valueAr)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizedValue> = object : Parcelable.Creator<LocalizedValue> {
            override fun createFromParcel(parcel: Parcel) = LocalizedValue(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<LocalizedValue>(size)
        }
    }
}
