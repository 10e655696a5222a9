/*
 * Holds the offered verification types, a change flag, an optional OtpModel and one
 * verificationType.
 */
package com.zenrenex.data.model

data class Verification(
    val verificationTypes: List<VerificationType>,
    val canBeChanged: Boolean,
    val otpModel: OtpModel?,
    val verificationType: VerificationType
)
