/*
 * Carries ItemList, and StatusListLoader resolves the list for PendingResultStatusListener with
 * it.
 */
package com.zalvotor.network.models;

public final class StatusListWriteToken extends TypeToken<ItemList> {
}
