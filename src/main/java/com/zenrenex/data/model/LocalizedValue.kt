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
    // Written by hand as @Parcelize would generate it (the build has no parcelize plugin).
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(valueEn)
        parcel.writeString(valueAr)
    }

    companion object CREATOR : Parcelable.Creator<LocalizedValue> {
        override fun createFromParcel(parcel: Parcel) = LocalizedValue(parcel.readString(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<LocalizedValue>(size)
    }
}
