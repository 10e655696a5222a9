/*
 * Carries a mobile number, an optional localized full name and a user id together.
 */
package com.zenrenex.data.model

data class OtpModel(
    val mobileNumber: String,
    val fullName: LocalizedValue?,
    val userId: String
)
