/*
 * Carries ItemList, and PendingResultListLoader resolves the list for PendingResultRequestHandler
 * with it.
 */
package com.zalvotor.network.models;

public final class PendingListReadToken extends TypeToken<ItemList> {
}
