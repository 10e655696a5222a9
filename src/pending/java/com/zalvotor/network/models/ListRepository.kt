/*
 * Fetches items and categories from ApiService, passing each call through a Store and writing
 * successful results back into that same store.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

class ListRepository(
    private val api: ApiService,
    private val itemStore: Store<List<Item>>,
    private val categoryStore: Store<List<Category>>,
    private val categoryProvider: CategoryProvider
) {

    // Loaded and cached under the store's default key
    suspend fun fetchItems(): Outcome<List<Item>> =
        itemStore.load {
            api.fetchItems().doOnSuccess { itemStore.put(it) }
        }

    suspend fun fetchCategories(): Outcome<List<Category>> =
        categoryStore.load {
            api.fetchCategories().doOnSuccess { categoryStore.put(it) }
        }

    /**
     * Items for the current category are keyed by the category's id, so they stay apart from the
     * list fetchItems keeps in the same itemStore.
     */
    suspend fun fetchItemsFor(): Outcome<List<Item>> {
        val category = categoryProvider.current()
        return itemStore.fetch(category.id) {
            api.fetchItems(category).doOnSuccess { itemStore.save(category.id, it) }
        }
    }
}
