/*
 * Type token for CipherParams, resolved by VerifyUserSuggestionsMapper before it builds the
 * ActivityState.
 */
package com.zalvotor.network.models;

public final class VerifyUserParamsToken extends TypeToken<CipherParams> {
}
