package com.zalvotor.network.models;

/**
 * Type token for looking up the Unit activity state binding.
 */
public final class ClientSettingsWriteRead extends TypeToken<ActivityState<Unit>> {
}
