/*
 * Type token whose type argument is ActivityState carrying Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class ClientSettingsWriteRead extends TypeToken<ActivityState<Unit>> {
}
