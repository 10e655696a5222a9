package com.zalvotor.network.models;

/**
 * Type token for looking up the Unit activity result binding.
 */
public final class ClientSettingsWriteUnitActivityResult extends TypeToken<ActivityResult<Unit>> {
}
