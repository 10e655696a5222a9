/*
 * Captures ActivityState of MethodInvocation as a generic type token for lookups.
 */
package com.zalvotor.network.models;

public final class ActivityStateType extends CapturedType<ActivityState<MethodInvocation>> {
}
