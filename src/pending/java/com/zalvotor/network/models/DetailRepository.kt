package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

class DetailRepository(
    private val api: ApiService,
    private val detailStore: Store<Detail>,
    private val categoryProvider: CategoryProvider
) {

    suspend fun fetchDetail(id: String): Outcome<Detail> =
        detailStore.fetch(id) {
            api.fetchDetail(id).doOnSuccess { detailStore.save(id, it) }
        }

    suspend fun fetchDetailForCategory(id: String): Outcome<Detail> {
        val category = categoryProvider.current()
        return detailStore.fetch(id) {
            // Cached under the detail id alone, the same key fetchDetail uses, so the category
            // does not split the cache.
            api.fetchDetail(id, category).doOnSuccess { detailStore.save(id, it) }
        }
    }
}
