package com.zalvotor.android.business.gov.service.iqama.print.success

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.IntentFactory
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.MuqeemRecord
import com.zalvotor.network.models.Navigator
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.ServiceParams
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.saveFile
import com.zenrenex.common.gov.success.ServiceSuccessViewModel
import java.io.File
import java.util.Locale

class DownloadMuqeemViewModel(
    transaction: MuqeemRecord,
    processUtils: ResourceProvider,
    private val requestHandler: AbstractRequestHandler<ServiceParams, ByteArray>,
    private val errorMapper: ErrorStateMapper,
    private val fileStore: IntentFactory,
    private val companyId: String,
    private val iqamaNumber: String,
    viewConfig: Navigator,
    private val locale: Locale,
) : ServiceSuccessViewModel<MuqeemRecord>(transaction, processUtils, viewConfig) {

    /**
     * Carries loading, error, and a success that holds the intent that opens the file (null when
     * no app opens PDFs), for the screen to act on.
     */
    val state = MutableLiveData<StateAction<Intent?>>()
    private var downloadedFile: File? = null

    override fun getActionKey(): String = "muqeem"

    /**
     * The title is always empty for this service; the subtitle and description carry the text.
     */
    override fun getTitle(array: MuqeemRecord): String = ""

    override fun getSubtitle(array: MuqeemRecord): String =
        utils.getString(R.string.muqeem_success_description, array.date)

    override fun getDescription(array: MuqeemRecord): String =
        utils.getString(R.string.muqeem_downloaded_success)

    /** The download row is a button row (ItemModel.ClickItem) among the success rows. */
    @Suppress("UNCHECKED_CAST")
    override fun getItems(array: MuqeemRecord): List<ViewItem> =
        (numberItems(array) + listOf(
            ViewItem.Row(utils.getString(R.string.print_muqeem_id), array.iqamaNumber),
            ViewItem.Row(utils.getString(R.string.muqeem_date), array.date),
            ItemModel.ClickItem(utils.getString(R.string.download_muqeem)) { view -> onDownloadClick(view.context) }
        )) as List<ViewItem>

    /**
     * The request-number row is left out when the number is empty, so the list then begins with
     * the date rows.
     */
    private fun numberItems(array: MuqeemRecord): List<ItemModel> =
        if (array.number.isEmpty()) {
            emptyList()
        } else {
            listOf(
                ViewItem.Row(
                    utils.getString(R.string.muqeem_request_no),
                    array.number
                )
            )
        }

    fun onDownloadClick(context: Context) {
        // A file that was already downloaded is published again instead of fetched anew
        if (downloadedFile != null) {
            publishFile()
            return
        }

        startDownload(context)
    }

    private fun startDownload(context: Context) {
        // Loading is emitted before the coroutine starts, so the screen shows progress even before
        // the request is sent.
        state.setValue(StateAction.loading())
        launchTask {
            requestHandler.execute(
                input = ServiceParams(
                    companyId,
                    iqamaNumber
                ),
                successHandler = { response ->
                    downloadedFile = response.saveFile(context, iqamaNumber)
                    publishFile()
                },
                errorHandler = { message ->
                    state.setValue(errorMapper.stateOf(message))
                }
            )
        }
    }

    private fun publishFile() {
        // Publishes the file's intent as the success payload, so every tap after the first emits
        // the same file again without a new request.
        state.setValue(StateAction.success(fileStore.createIntent(downloadedFile!!)))
    }

    /** The screen's lazy look-up reaches the view model through this name too. */
    fun download(context: Context) = onDownloadClick(context)
}
