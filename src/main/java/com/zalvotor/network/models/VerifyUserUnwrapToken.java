/*
 * Type token for Unwrapper, resolved by VerifyUserSuggestionsMapper before it builds the
 * ActivityState.
 */
package com.zalvotor.network.models;

public final class VerifyUserUnwrapToken extends TypeToken<Unwrapper> {
}
