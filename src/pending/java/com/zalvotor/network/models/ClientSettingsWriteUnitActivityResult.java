package com.zalvotor.network.models;

import kotlin.Unit;

/**
 * Type token for looking up the Unit activity result binding.
 */
public final class ClientSettingsWriteUnitActivityResult extends TypeToken<ActivityResult<Unit>> {
}
