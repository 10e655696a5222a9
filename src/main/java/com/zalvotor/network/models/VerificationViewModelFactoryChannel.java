/*
 * Type token VerificationViewModelFactory uses for the ChannelKey-to-OtpPayload handler.
 */
package com.zalvotor.network.models;

public final class VerificationViewModelFactoryChannel extends TypeCapture<AbstractRequestHandler<ChannelKey, OtpPayload>> {
}
