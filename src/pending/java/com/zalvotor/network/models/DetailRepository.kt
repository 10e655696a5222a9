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
        val key = "$id|$category"
        return detailStore.fetch(key) {
            // Cached under the detail id together with the category, so each category keeps
            // its own entry apart from the one fetchDetail uses.
            api.fetchDetail(id, category).doOnSuccess { detailStore.save(key, it) }
        }
    }
}
