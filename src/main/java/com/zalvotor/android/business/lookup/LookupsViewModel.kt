package com.zalvotor.android.business.lookup

import com.zalvotor.network.models.Function
import com.zalvotor.network.models.KeyProvider
import com.zalvotor.network.models.StateHolder
import com.zalvotor.network.models.LookupItem
import com.zalvotor.network.models.LookupType
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.ScopeUseCase
import com.zalvotor.network.models.StateAction
import com.zenrenex.common.presentation.BaseViewModel

// region Lookup view model
class LookupsViewModel(
    private val scopeUseCase: ScopeUseCase,
    private val permissionCheck: ErrorStateMapper,
    private val lookupType: LookupType,
    private val lookupKey: String,
    private val selectedKey: String,
    private val resources: ResourceProvider,
    private val selectedEntry: LookupItem?,
    keyProvider: KeyProvider
) : BaseViewModel() {
    /**
     * Only selectItem writes this, so it stays empty until the user picks an entry.
     */
    val selectedItem: StateHolder<LookupItem> = StateHolder()
    /**
     * Carries the loading, success or error state of the list, and is reused for filtered and
     * reselected results.
     */
    val itemsState: StateHolder<StateAction<List<LookupItem>>> = StateHolder()
    val title: StateHolder<String> = StateHolder()
    private val currentKey = keyProvider.currentKey()

    /**
     * Holds the full mapped list from the last successful load; filter and selectItem always start
     * from it, so narrowing never drops entries for good.
     */
    private var items: List<LookupItem> = emptyList()

    /**
     * The title is set first, then the loading state is published before any result can arrive.
     */
    init {
        title.setValue(titleFor(lookupType, resources))
        loadItems()
    }

    private fun loadItems() {
        itemsState.setValue(StateAction.loading())
        // Built before the task starts; it is marked selected only when its id equals selectedKey.
        val selected = selectedEntry?.let { LookupItem(it.id, it.name, it.id == selectedKey) }
        launchTask {
            // On success the list replaces items; on failure permissionCheck turns the message
            // into the state shown.
            scopeUseCase.execute(
                ScopeUseCase.Params(
                    scope = lookupType,
                    key = lookupKey,
                    currentKey = currentKey,
                    resources = resources
                ),
                { list ->
                    items = list.map { entry ->
                        LookupItem(entry.id, entry.name, entry.id == selectedKey)
                    }
                    // The preselected entry, if any, is shown first
                    items = if (selected == null) items else listOf(selected) + items
                    itemsState.setValue(StateAction.success(items))
                },
                errorHandler = { message ->
                    itemsState.setValue(permissionCheck.stateOf(message))
                }
            )
        }
    }

    /**
     * The when is an expression, so each new LookupType value needs a branch here; both iqama
     * types share one title.
     */
    private fun titleFor(type: LookupType, resources: ResourceProvider): String = when (type) {
        LookupType.COUNTRY -> resources.getString(Function.Titles.countryTitle)
        LookupType.BIRTH_COUNTRY -> resources.getString(
                    Function.Titles.birthCountryTitle,
                    resources.getString(Function.Titles.birthCountryFormat)
        )
        LookupType.CITY -> resources.getString(Function.Titles.cityTitle)
        LookupType.MARITAL_STATUS -> resources.getString(Function.Titles.maritalStatusTitle)
        LookupType.ISSUE_IQAMA_PERIOD,
        LookupType.RENEW_IQAMA_PERIOD -> resources.getString(Function.Titles.iqamaTitle)
    }

    /** Loads the entries again, after an error. */
    fun retry() = loadItems()

    /**
     * If no id matches, every entry is cleared and selectedItem keeps its old value; with
     * duplicate ids the last match wins.
     */
    fun selectItem(id: String) {
        items.forEach { item ->
            val selected = item.id == id
            if (selected) {
                selectedItem.setValue(item)
            }
            // This changes the shared objects in place, so lists already published see the new
            // flags too.
            item.selected = selected
        }
        // The full list is published, so any active filter is dropped.
        itemsState.setValue(StateAction.success(items))
    }

    fun filter(query: String) {
        // The match ignores case, so "uni" matches "United"; an empty query returns every entry.
        val filtered = items.filter { it.name.lowercase().contains(query.lowercase()) }
        itemsState.setValue(StateAction.success(filtered))
    }
}
// endregion
