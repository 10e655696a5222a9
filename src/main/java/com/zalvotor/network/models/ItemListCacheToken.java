/*
 * Type key for the TimedCache of item lists that ListPairMapper resolves.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ItemListCacheToken extends TypeCapture<TimedCache<List<? extends Item>>> {
}
