/*
 * Type token for AbstractSafeParcelable, looked up by ClientSettingsWriteParcelableFunction.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteParcelableFunctionWrite extends TypeToken<AbstractSafeParcelable> {
}
