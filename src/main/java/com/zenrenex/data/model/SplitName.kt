/*
 * A name split into four parts, each with an optional translated form, made Parcelable by hand:
 * writeToParcel writes the eight fields in constructor order and Creator reads them back in that
 * same order, so the two must always change together.
 */
package com.zenrenex.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every part defaults to "-"; the untranslated parts are non-null, while the translated parts may
 * be null.
 */
data class SplitName(
    val firstName : String = "-",
    val firstNameTranslated : String? = "-",
    val fatherName : String = "-",
    val fatherNameTranslated : String? = "-",
    val grandFatherName : String = "-",
    val grandFatherNameTranslated : String? = "-",
    val familyName : String = "-",
    val familyNameTranslated : String? = "-"
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(firstNameTranslated)
        parcel.writeString(fatherName)
        parcel.writeString(fatherNameTranslated)
        parcel.writeString(grandFatherName)
        parcel.writeString(grandFatherNameTranslated)
        parcel.writeString(familyName)
        parcel.writeString(familyNameTranslated)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SplitName> {
        override fun createFromParcel(parcel: Parcel): SplitName {
            // The untranslated parts are read with !!, so a parcel holding null for any of them
            // throws NullPointerException.
            return SplitName(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SplitName?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplitName> = Creator()
    }
}
