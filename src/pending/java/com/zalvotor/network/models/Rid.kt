/*
 * Loads configuration keyed by the descriptor's name, then empties the descriptor and all nine
 * stores, and returns the load's outcome unchanged; the name is read before anything is cleared.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

class Rid(
    private val descriptor: RequestDescriptor,
    private val pages: Store<List<Page>>,
    private val articles: Store<List<Article>>,
    private val tags: Store<List<Tag>>,
    private val profile: Store<Profile>,
    private val photos: Store<List<Photo>>,
    private val settings: Store<Settings>,
    private val videos: Store<List<Video>>,
    private val comments: Store<List<Comment>>,
    private val banners: Store<Banner>,
    private val configurationStore: ConfigurationStore
) : AbstractRequestHandler() {

    override suspend fun write(input: Unit): Outcome<Unit> {
        // The name must be taken here, before clearStores resets the descriptor.
        val result = configurationStore.load(descriptor.name())
        // Cached data is dropped whatever the load returned.
        clearStores()
        // Success or failure comes from the load alone; clearing adds nothing to it.
        return result
    }

    private fun clearStores() {
        descriptor.clear()
        pages.clear()
        articles.clear()
        tags.clear()
        profile.clear()
        photos.clear()
        settings.clear()
        videos.clear()
        comments.clear()
        banners.clear()
    }
}
