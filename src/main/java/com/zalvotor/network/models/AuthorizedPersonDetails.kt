package com.zalvotor.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The person the owner authorizes, as the add-person form fills it: the ID number typed in
 * (name), the birth date picked, and, once the server has checked the two, the person's mobile
 * number and the identity check's id (id), which the authorization is created with.
 */
@Parcelize
data class AuthorizedPersonDetails(
    val name: String? = null,
    val birthDate: String? = null,
    val mobile: String? = null,
    val id: String? = null
) : Parcelable {
    val nameText: String get() = name.orEmpty()
    val birthDateText: String get() = birthDate.orEmpty()

    /** A national ID or resident ID number (ten digits, starting with 1 or 2) and a birth date. */
    fun isValid(): Boolean = ID_NUMBER.matches(nameText) && birthDateText.isNotEmpty()

    private companion object {
        val ID_NUMBER = Regex("^[12][0-9]{9}$")
    }
}
