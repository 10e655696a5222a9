/*
 * Type key for the single-item TimedCache that ListPairMapper resolves.
 */
package com.zalvotor.network.models;

public final class ItemCacheToken extends TypeCapture<TimedCache<Item>> {
}
