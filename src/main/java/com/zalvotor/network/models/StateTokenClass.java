/*
 * Type token for ContentStateView<TransactionItem>, used to look up the fragment's renderer.
 */
package com.zalvotor.network.models;

public final class StateTokenClass extends TypeToken<ContentStateView<TransactionItem>> {
}
