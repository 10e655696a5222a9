/*
 * Type token whose generic argument is ActivityState of ActivityPayload.
 */
package com.zalvotor.network.models;

public final class ActivityStateTypeRef extends TypeRef<ActivityState<ActivityPayload>> {
}
