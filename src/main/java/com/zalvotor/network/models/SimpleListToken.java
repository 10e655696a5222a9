/*
 * Carries ItemList, and SimpleListLoader resolves the list wrapped by PendingResults with it.
 */
package com.zalvotor.network.models;

public final class SimpleListToken extends TypeToken<ItemList> {
}
