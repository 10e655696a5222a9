/*
 * Each load call hands a block to the matching store's `write(key) { }` and returns whatever that
 * call returns. Items and entries are keyed by `query`, details by `key`. Inside the block, the
 * remote fetch's `Outcome` gets a `doOnSuccess` hook that writes the result back into the same
 * store under the same key. The token variants call `session.read()` first and pass that token to
 * the fetch.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

/**
 * Loads data from the remote source through the local stores, keyed by the given string,
 * and saves every successful result back into the matching store.
 */
class CachingRepository(
    private val remote: RemoteDataSource,
    private val items: LocalStore<List<Item>>,
    private val entries: LocalStore<List<Entry>>,
    private val details: LocalStore<Detail>,
    private val session: SessionChecker
) {

    /**
     * Both `write` calls use `query` as the key, so the stored list and the store call that wraps
     * the fetch refer to the same entry.
     */
    suspend fun loadItems(query: String): Outcome<List<Item>> =
        items.write(query) {
            remote.fetchItems(query).doOnSuccess { result ->
                items.write(query, result)
            }
        }

    suspend fun loadItemsWithToken(query: String): Outcome<List<Item>> {
        // The token is read before `items.write` is entered, so the fetch inside the block uses
        // this one value rather than reading the session again.
        val token = session.read()
        return items.write(query) {
            remote.fetchItemsWithToken(query, token).doOnSuccess { result ->
                items.write(query, result)
            }
        }
    }

    suspend fun loadEntries(query: String): Outcome<List<Entry>> =
        entries.write(query) {
            remote.fetchEntries(query).doOnSuccess { result ->
                entries.write(query, result)
            }
        }

    suspend fun loadEntriesWithToken(query: String): Outcome<List<Entry>> {
        val token = session.read()
        return entries.write(query) {
            remote.fetchEntriesWithToken(query, token).doOnSuccess { result ->
                entries.write(query, result)
            }
        }
    }

    /**
     * `query` reaches only the remote fetch. The store is keyed by `key` alone, so two calls with
     * different queries but the same `key` share one stored `Detail`.
     */
    suspend fun loadDetail(query: String, key: String): Outcome<Detail> =
        details.write(key) {
            remote.fetchDetail(query, key).doOnSuccess { result ->
                details.write(key, result)
            }
        }

    suspend fun loadDetailWithToken(query: String, key: String): Outcome<Detail> {
        val token = session.read()
        return details.write(key) {
            remote.fetchDetailWithToken(query, key, token).doOnSuccess { result ->
                details.write(key, result)
            }
        }
    }

    /**
     * This writes into the same `details` store under the same `key` as `loadDetail`, so a result
     * from either method is kept in that one entry.
     */
    suspend fun loadDetailPair(query: String, key: String): Outcome<Detail> =
        details.write(key) {
            remote.fetchDetailPair(query, key).doOnSuccess { result ->
                details.write(key, result)
            }
        }

    suspend fun loadDetailPairWithToken(query: String, key: String): Outcome<Detail> {
        val token = session.read()
        return details.write(key) {
            remote.fetchDetailPairWithToken(query, key, token).doOnSuccess { result ->
                details.write(key, result)
            }
        }
    }
}
