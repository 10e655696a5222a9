/*
 * Type token for ActivityState parameterised with BooleanResult.
 */
package com.zalvotor.network.models;

public final class ActivityStateToken extends TypeToken<ActivityState<BooleanResult>> {
}
