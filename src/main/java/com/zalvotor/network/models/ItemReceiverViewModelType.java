/*
 * Type token that fixes TypeCapture's argument to OtpViewModel of OtpPayload.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.otp.OtpViewModel;

public final class ItemReceiverViewModelType extends TypeCapture<OtpViewModel<OtpPayload>> {
}
