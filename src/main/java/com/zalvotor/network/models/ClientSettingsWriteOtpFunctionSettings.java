/*
 * Type token for VerificationSettings, the fifth lookup made by ClientSettingsWriteOtpFunction.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteOtpFunctionSettings extends TypeToken<VerificationSettings> {
}
