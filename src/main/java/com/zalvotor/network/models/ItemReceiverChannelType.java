/*
 * Type token pinning TypeCapture to the OtpPayload-to-OtpPayload request handler.
 */
package com.zalvotor.network.models;

public final class ItemReceiverChannelType extends TypeCapture<AbstractRequestHandler<OtpPayload, OtpPayload>> {
}
