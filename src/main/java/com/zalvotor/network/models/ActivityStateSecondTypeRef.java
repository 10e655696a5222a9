/*
 * Type token whose generic argument is ActivityState of ActivityPayload.
 */
package com.zalvotor.network.models;

public final class ActivityStateSecondTypeRef extends TypeRef<ActivityState<ActivityPayload>> {
}
