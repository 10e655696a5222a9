/*
 * Captures ActivityState of MethodInvocation as a reusable generic type token.
 */
package com.zalvotor.network.models;

public final class ActivityStateReadType extends CapturedType<ActivityState<MethodInvocation>> {
}
