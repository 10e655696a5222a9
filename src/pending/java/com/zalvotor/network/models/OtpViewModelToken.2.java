/*
 * Empty subclass fixing TypeCapture's argument to an OtpViewModel of ResultValue.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.otp.OtpViewModel;

public final class OtpViewModelToken extends TypeCapture<OtpViewModel<ResultValue>> {
}
