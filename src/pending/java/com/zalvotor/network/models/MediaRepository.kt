package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

/**
 * Media lookups that go through a [TimedCache] per result type. Every remote
 * result is passed through [doOnSuccess], so only successful results are put
 * back into the cache, keyed by the lookup key.
 */
class MediaRepository(
    private val remote: RemoteApi,
    private val songStore: TimedCache<List<Song>>,
    private val albumStore: TimedCache<List<Album>>,
    private val trackStore: TimedCache<Track>,
    private val localSource: LocalDataSource,
) {

    /** Songs for [name]. */
    suspend fun getSongs(name: String): Outcome<List<Song>> = songStore.read(name) {
        // Failed outcomes are returned to the caller but never stored, so the next call for this
        // name goes to the remote again.
        remote.fetchSongs(name).doOnSuccess { songStore.put(name, it) }
    }

    /** Songs for [name], fetched with a request from [localSource]. */
    suspend fun getSongsByRequest(name: String): Outcome<List<Song>> {
        val request = localSource.createRequest()
        return songStore.read(name) {
            // This shares keys with getSongs, so songs stored by either call are read back by
            // both.
            remote.fetchSongs(name, request).doOnSuccess { songStore.put(name, it) }
        }
    }

    /** Albums for [name]. */
    suspend fun getAlbums(name: String): Outcome<List<Album>> = albumStore.read(name) {
        remote.fetchAlbums(name).doOnSuccess { albumStore.put(name, it) }
    }

    /** Albums for [name], fetched with a request from [localSource]. */
    suspend fun getAlbumsByRequest(name: String): Outcome<List<Album>> {
        val request = localSource.createRequest()
        return albumStore.read(name) {
            // This shares keys with getAlbums, so albums stored by either call are read back by
            // both.
            remote.fetchAlbums(name, request).doOnSuccess { albumStore.put(name, it) }
        }
    }

    /** Track lookup, cached under [trackId]. */
    suspend fun getTrack(station: String, trackId: String): Outcome<Track> =
        trackStore.read(trackId) {
            // Entries are keyed by trackId alone, so the station is not part of the key. A track
            // cached for one station is returned for any other station with the same trackId. All
            // four track lookups share these entries.
            remote.fetchTrack(station, trackId).doOnSuccess { trackStore.put(trackId, it) }
        }

    /** Track lookup with a request from [localSource], cached under [trackId]. */
    suspend fun getTrackWithRequest(station: String, trackId: String): Outcome<Track> {
        // The request is created before the cache is consulted, so this call runs even when the
        // read can be answered from the cache.
        val request = localSource.createRequest()
        return trackStore.read(trackId) {
            remote.fetchTrackWithRequest(station, trackId, request)
                .doOnSuccess { trackStore.put(trackId, it) }
        }
    }

    /** Track lookup through the second remote track call, cached under [trackId]. */
    suspend fun getTrackAlt(station: String, trackId: String): Outcome<Track> =
        trackStore.read(trackId) {
            remote.fetchTrackAlt(station, trackId).doOnSuccess { trackStore.put(trackId, it) }
        }

    /** Track lookup through the second remote track call, with a request from [localSource]. */
    suspend fun getTrackWithRequestAlt(station: String, trackId: String): Outcome<Track> {
        val request = localSource.createRequest()
        return trackStore.read(trackId) {
            remote.fetchTrackWithRequestAlt(station, trackId, request)
                .doOnSuccess { trackStore.put(trackId, it) }
        }
    }

}
