/*
 * Type token whose type argument is ActivityState carrying ResultPayload.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteWrite extends TypeToken<ActivityState<ResultPayload>> {
}
