/*
 * Type token whose type argument is ActivityResult carrying ResultPayload.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteActivityResult extends TypeToken<ActivityResult<ResultPayload>> {
}
