/*
 * Type token for ProcessUtils, resolved by SubscriptionHistoryMapper for its provider.
 */
package com.zalvotor.network.models;

public final class SubscriptionHistoryUtilsToken extends TypeToken<ProcessUtils> {
}
