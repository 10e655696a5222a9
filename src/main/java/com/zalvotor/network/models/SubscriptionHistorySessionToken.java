/*
 * Type token for SessionProvider, resolved by SubscriptionHistoryMapper for its provider.
 */
package com.zalvotor.network.models;

public final class SubscriptionHistorySessionToken extends TypeToken<SessionProvider> {
}
