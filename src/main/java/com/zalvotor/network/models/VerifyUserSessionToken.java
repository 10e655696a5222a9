/*
 * Type token for SessionProvider, resolved by VerifyUserIdLambda for its provider.
 */
package com.zalvotor.network.models;

public final class VerifyUserSessionToken extends TypeToken<SessionProvider> {
}
