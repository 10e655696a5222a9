package com.zalvotor.android.business.gov.service.iqama.print.success

import android.content.Context
import android.content.Intent
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ByteResponse
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.FileStore
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.LiveValue
import com.zalvotor.network.models.LocaleSettings
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.R
import com.zalvotor.network.models.ServiceParams
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.TransactionRequest
import com.zalvotor.network.models.ViewConfig
import com.zalvotor.network.models.format
import com.zalvotor.network.models.saveFile
import com.zenrenex.common.gov.success.ServiceSuccessViewModel
import java.io.File
import java.util.Locale

class DownloadMuqeemViewModel(
    transaction: TransactionRequest,
    processUtils: ProcessUtils,
    private val requestHandler: AbstractRequestHandler<ServiceParams, ByteResponse>,
    private val errorMapper: ErrorMapper,
    private val fileStore: FileStore,
    private val transactionId: String,
    private val iqamaNumber: String,
    viewConfig: ViewConfig,
    localeSettings: LocaleSettings,
) : ServiceSuccessViewModel<TransactionRequest>(transaction, processUtils, viewConfig) {

    private val locale: Locale = localeSettings.locale
    private val countryCode: String = localeSettings.countryCode

    /**
     * Carries loading, error, and a success that holds the file's URI, for the screen to act on.
     */
    val state = LiveValue<StateAction<Intent>>()
    private var downloadedFile: File? = null

    override fun serviceType(): String = "muqeem"

    /**
     * The title is always empty for this service; the subtitle and description carry the text.
     */
    override fun buildTitle(array: TransactionRequest): String = ""

    override fun buildSubtitle(array: TransactionRequest): String =
        resources().getString(R.string.muqeem_success_description, array.detail.format(locale, countryCode))

    override fun buildDescription(array: TransactionRequest): String =
        resources().getString(R.string.muqeem_downloaded_success)

    override fun buildItems(array: TransactionRequest): List<ItemModel> =
        numberItems(array) + listOf(
            ItemModel.Row(resources().getString(R.string.service_date), array.detail.label),
            ItemModel.Row(
                resources().getString(R.string.service_date_time),
                array.detail.format(locale, countryCode)
            ),
            ItemModel.Action(
                resources().getString(R.string.download_muqeem),
                onClick = { view -> onDownloadClick(view.context) }
            )
        )

    /**
     * The request-number row is left out when the number is empty, so the list then begins with
     * the date rows.
     */
    private fun numberItems(array: TransactionRequest): List<ItemModel> =
        if (array.number.isEmpty()) {
            emptyList()
        } else {
            listOf(
                ItemModel.Row(
                    resources().getString(R.string.request_no),
                    array.number
                )
            )
        }

    /**
     * This screen offers download in place of sharing.
     */
    override fun hasShareAction(): Boolean = false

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
        launchCoroutine {
            requestHandler.request(
                params = ServiceParams(
                    transactionId,
                    iqamaNumber
                ),
                onSuccess = { response ->
                    downloadedFile = response.saveFile(context)
                    publishFile()
                },
                onFailure = { message ->
                    state.setValue(errorMapper.toAction(message))
                }
            )
        }
    }

    private fun publishFile() {
        // Publishes the file's URI as the success payload, so every tap after the first emits the
        // same file again without a new request.
        state.setValue(StateAction.success(fileStore.uriFor(downloadedFile)))
    }
}
