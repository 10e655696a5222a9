/*
 * Serves articles from ArticleApi: the full list comes straight from the API without a store,
 * while single articles go through articleStore and are saved on success under the returned
 * article's id.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

class ItemRepository(
    private val articleApi: ArticleApi,
    private val articleListStore: Store<List<Article>>,
    private val articleStore: Store<Article>
) {

    suspend fun fetchArticles(): Outcome<List<Article>> = articleApi.fetchArticles()

    suspend fun fetchArticle(id: String): Outcome<Article> =
        articleStore.fetch(id) {
            articleApi.fetchArticle(id).doOnSuccess { articleStore.save(it.id, it) }
        }
}
