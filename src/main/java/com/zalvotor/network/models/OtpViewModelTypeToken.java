/*
 * Empty TypeToken subclass fixing the type argument to OtpViewModel of OtpOutcome.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.otp.OtpViewModel;

public final class OtpViewModelTypeToken extends TypeToken<OtpViewModel<OtpOutcome>> {
}
