package com.zalvotor.network.models;

/**
 * Type token for resolving the OTP activity result binding.
 */
public final class ItemReceiverResultType extends TypeCapture<ActivityResult<OtpPayload>> {
}
