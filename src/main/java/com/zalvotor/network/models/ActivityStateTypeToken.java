/*
 * A subclass of TypeToken keeps ActivityState<AuthToken> visible at runtime as its generic
 * argument.
 */
package com.zalvotor.network.models;

public final class ActivityStateTypeToken extends TypeToken<ActivityState<AuthToken>> {
}
