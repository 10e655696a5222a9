/*
 * Groups three pools of capacity 256 each, holding PoolItem and IndexedItem objects, with a
 * 32-slot IndexedItem array alongside.
 */
package com.zalvotor.network.models;

public class ObjectPoolCache {
    ObjectPools.Pool<PoolItem> itemPool = new ObjectPools.SimplePool<>(256);
    ObjectPools.Pool<PoolItem> itemCache = new ObjectPools.SimplePool<>(256);
    ObjectPools.Pool<IndexedItem> indexedItemPool = new ObjectPools.SimplePool<>(256);
    IndexedItem[] indexedItems = new IndexedItem[32];
}
