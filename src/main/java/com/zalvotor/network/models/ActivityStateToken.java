/*
 * Generic subclass whose type argument records ActivityState of Unit as a key.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class ActivityStateToken extends TypeToken<ActivityState<Unit>> {
}
