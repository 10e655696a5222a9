/*
 * Captures ActivityState<AuthToken> as a type key, the same type that ActivityStateTypeToken
 * carries.
 */
package com.zalvotor.network.models;

public final class ActivityStateCallbackTypeToken extends TypeToken<ActivityState<AuthToken>> {
}
