/*
 * Type token for AbstractSafeParcelable, looked up by ClientSettingsWriteWrapperFunction.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteWrapperFunctionParcelable extends TypeToken<AbstractSafeParcelable> {
}
