/*
 * Loads documents through the request handler, turns them into selectable list items, and lets the
 * screen mark one and then confirm it. The documents and items lists are filled from the same
 * result in the same order, so one index picks both the highlighted item and the document that
 * confirm publishes. itemsState carries the loading, empty, success and error states, while
 * hasSelection starts false and turns true on the first select.
 */
package com.zalvotor.android.business.gov.service.delivery.select

import com.zalvotor.network.models.Document
import com.zalvotor.network.models.DocumentSource
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.android.business.R
import com.zalvotor.network.models.LifecycleDelegate
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.toDisplayText
import com.zenrenex.common.presentation.BaseViewModel

class SelectDocumentViewModel(
    private val outcomeHandler: AbstractRequestHandler<Unit, List<Document>>,
    private val errorMapper: ErrorStateMapper,
    private val resourceProvider: ProcessUtils,
    source: DocumentSource
) : BaseViewModel() {

    /**
     * Only resetSelection assigns this, so it must run before confirm or the access throws.
     */
    lateinit var selected: MutableLiveData<Document>

    private val searchPath = source.title()
    private val items = mutableListOf<ViewItem.SelectableItem>()
    private val documents = mutableListOf<Document>()
    private lateinit var selectedDocument: Document

    val itemsState = MutableLiveData<StateAction<List<ViewItem>>>()
    val hasSelection = MutableLiveData<Boolean>()

    init {
        loadDocuments()
        hasSelection.value = false
    }

    fun resetSelection() {
        selected = MutableLiveData()
    }

    // Replaces the item list with the mapped documents and returns the whole list.
    private fun toItems(list: List<Document>): List<ViewItem> =
        list.map {
            // Every item starts unselected; the title is read with the source's title as its
            // second argument.
            ViewItem.SelectableItem(
                LifecycleDelegate.read(it.title, searchPath).toDisplayText(),
                it.subtitle.toDisplayText(),
                false
            )
        }.let {
            // The list is refilled in place, so select later updates the same item objects that
            // were published.
            items.clear()
            items.addAll(it)
            items
        }

    /**
     * For example, with three items and index 1, only items[1] ends up selected; an index outside
     * documents throws when the document is read.
     */
    fun select(index: Int) {
        items.indices.forEach {
            items[it].setSelected(it == index)
        }
        selectedDocument = documents[index]
        hasSelection.value = true
        itemsState.value = StateAction.success(items)
    }

    fun confirm() {
        // Calling this before any select throws, since selectedDocument is still unassigned.
        selected.value = selectedDocument
    }

    fun loadDocuments() {
        itemsState.value = StateAction.loading()
        launchTask {
            outcomeHandler.execute(
                Unit,
                {
                    documents.clear()
                    documents.addAll(it)
                    if (documents.isEmpty()) {
                        itemsState.value = StateAction.empty(resourceProvider.getString(R.string.no_document_to_show), 0)
                    } else {
                        itemsState.value = StateAction.success(toItems(documents))
                    }
                },
                {
                    // This callback shows the same empty message as a load that returns no
                    // documents.
                    itemsState.value = StateAction.empty(resourceProvider.getString(R.string.no_document_to_show), 0)
                },
                {
                    itemsState.value = errorMapper.stateOf(it)
                }
            )
        }
    }
}
