/*
 * Type key for OtpViewModel parameterized by PairValue.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.otp.OtpViewModel;

public final class OtpViewModelToken extends TypeToken<OtpViewModel<PairValue>> {
}
