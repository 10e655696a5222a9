/*
 * Type token whose type argument is OtpViewModel carrying ResultPayload.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.otp.OtpViewModel;

public final class ClientSettingsWriteOtpViewModel extends TypeToken<OtpViewModel<ResultPayload>> {
}
