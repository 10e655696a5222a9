/*
 * Type key for Store<ModelValue>, PairItemMapper's second lookup.
 */
package com.zalvotor.network.models;

public final class StoreTypeToken extends TypeToken<Store<ModelValue>> {
}
