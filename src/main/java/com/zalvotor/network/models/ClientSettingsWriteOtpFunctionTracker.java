/*
 * Type token for VerificationTracker, the last lookup made by ClientSettingsWriteOtpFunction.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteOtpFunctionTracker extends TypeToken<VerificationTracker> {
}
