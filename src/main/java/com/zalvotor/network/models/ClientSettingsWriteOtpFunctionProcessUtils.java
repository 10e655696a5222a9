/*
 * Type token for ProcessUtils, the fourth lookup made by ClientSettingsWriteOtpFunction.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteOtpFunctionProcessUtils extends TypeToken<ProcessUtils> {
}
