/*
 * Type token for a String value, resolved by VerifyUserIdLambda and passed to VerifyUserProvider.
 */
package com.zalvotor.network.models;

public final class VerifyUserStringToken extends TypeToken<String> {
}
