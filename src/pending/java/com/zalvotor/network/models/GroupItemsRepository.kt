/*
 * Fetches group items and groups from a remote source through two caches. Each fetch runs inside
 * the cache's load call, and only successful results are written back to that same cache.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

/**
 * Loads the item and group lists from the remote source and keeps successful results in the caches.
 */
class GroupItemsRepository(

    private val foreground: GroupRemoteSource,

    private val read: DataCache<List<GroupItem>>,

    private val source: DataCache<List<Group>>,

    private val lifted: GroupSelector

) {

    suspend fun read(): Outcome<List<GroupItem>> = read.load {

        foreground.fetchAll().doOnSuccess { locations ->

            read.write(data = locations)
        }
    }


    suspend fun write(): Outcome<List<Group>> = source.load {

        foreground.write().doOnSuccess { locations ->

            source.write(data = locations)
        }
    }


    /**
     * The selector's result is the receiver of the whole block. It supplies the cache key and is
     * passed to the remote read, so items are cached per selection.
     */
    suspend fun readWithLifted(): Outcome<List<GroupItem>> = lifted.read().run {

        read.load(cacheKey()) {

            foreground.read(this).doOnSuccess { locations ->

                read.write(cacheKey(), locations)
            }
        }
    }
}
