/*
 * Carries ItemList, and ReleasableListLoader resolves the list wrapped by Releasable with it.
 */
package com.zalvotor.network.models;

public final class ReleasableListToken extends TypeToken<ItemList> {
}
