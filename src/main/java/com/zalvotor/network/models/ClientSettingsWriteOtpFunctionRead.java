/*
 * Type token for ServiceDescriptor, the third lookup made by ClientSettingsWriteOtpFunction.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteOtpFunctionRead extends TypeToken<ServiceDescriptor> {
}
