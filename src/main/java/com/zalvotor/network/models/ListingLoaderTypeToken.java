/*
 * Fixes the type argument to ItemList, the key ListingLoader looks up.
 */
package com.zalvotor.network.models;

public final class ListingLoaderTypeToken extends TypeToken<ItemList> {
}
