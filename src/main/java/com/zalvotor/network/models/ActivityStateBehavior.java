/*
 * Type token that keeps the generic type ActivityState<LongArrayValue> through its superclass.
 */
package com.zalvotor.network.models;

public final class ActivityStateBehavior extends TypeToken<ActivityState<LongArrayValue>> {
}
