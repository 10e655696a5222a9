/*
 * Loads the full details of one transaction and exposes them as a list of display rows in an
 * observable state. Construction sets the state to loading and starts loadDetails at once, which
 * asks the request handler for the transaction by wallet id and number. A successful result
 * becomes a header and seven labeled fields, and an error becomes whatever state the error mapper
 * returns. Locale, date pattern and language key are read once from the locale provider.
 */
package com.zalvotor.android.business.account.wallet.details

import com.zalvotor.android.business.R
import com.zalvotor.network.models.OutcomeHandler as AbstractRequestHandler
import com.zalvotor.network.models.ViewItem as ItemModel
import com.zalvotor.network.models.ProcessUtils as StringProvider
import com.zalvotor.network.models.ErrorStateMapper as ErrorMapper
import com.zalvotor.network.models.GetTransactionDetails
import com.zalvotor.network.models.LiveValue as StateLiveData
import com.zalvotor.network.models.TransactionsResources as LocaleProvider
import com.zalvotor.network.models.StateAction as Resource
import com.zalvotor.network.models.description
import com.zalvotor.network.models.formatted
import com.zalvotor.network.models.localize
import com.zalvotor.network.models.localizedValue
import com.zalvotor.network.models.sortKey
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.Transaction
import java.util.Locale

/**
 * The transaction passed in only supplies the wallet id and number for the request; every row is
 * built from the transaction the handler returns.
 */
class TransactionViewModel constructor(
    transaction: Transaction,
    utils: StringProvider,
    permission: ErrorMapper,
    requestHandler: AbstractRequestHandler<GetTransactionDetails.Params, Transaction>,
    localeProvider: LocaleProvider,
) : BaseViewModel() {
    private val transaction: Transaction = transaction
    private val utils: StringProvider = utils
    private val permission: ErrorMapper = permission
    private val requestHandler: AbstractRequestHandler<GetTransactionDetails.Params, Transaction> =
        requestHandler
    /**
     * Read once here, so a later change in the provider does not reach this instance; locale and
     * pattern format the date row, and the key localizes the type and executed-from rows.
     */
    private val locale: Locale = localeProvider.locale
    private val datePattern: String = localeProvider.datePattern
    private val readKey: String = localeProvider.languageKey
    /**
     * Moves from loading to either a success list or the error mapper's state, and is never set
     * back to loading after init.
     */
    val items = StateLiveData<Resource<List<ItemModel>>>()

    init {
        // Runs after the property initializers, so items already exists, and loading is published
        // before the request starts.
        items.update(
            Resource.loading()
        )
        loadDetails()
    }

    /**
     * Can be called again to retry, and leaves the current state in place until the new result
     * arrives.
     */
    fun loadDetails() {
        launchTask {
            // In the built rows, the type shows "-" when the description has no localized value,
            // and the date formats the sort key, taken with an English locale, using the
            // provider's pattern and locale.
            requestHandler.execute(
                GetTransactionDetails.Params(
                    transaction.getWalletId(),
                    transaction.getNumber()
                ),
                onSuccess = { loadedTransaction ->
                    items.update(
                        Resource.success(
                            buildItems(loadedTransaction)
                        )
                    )
                },
                onError = { message ->
                    items.update(
                        permission.stateOf(
                            message
                        )
                    )
                }
            )
        }
    }

    // All rows come from the loaded transaction.
    private fun buildItems(transaction: Transaction):
            List<ItemModel> =
        listOf(
            ItemModel.Header(
                utils.getString(R.string.transaction_details)
            ),
            ItemModel.Field(
                label = utils.getString(R.string.transaction_type),
                value = transaction.description()
                    .localizedValue()
                    ?.localize(readKey) ?: "-"
            ),
            ItemModel.Field(
                label = utils.getString(R.string.transaction_number),
                value = transaction.getNumber()
            ),
            ItemModel.Field(
                label = utils.getString(R.string.transaction_date),
                value = transaction.sortKey(Locale.ENGLISH).formatted(
                    datePattern,
                    locale
                )
            ),
            ItemModel.Field(
                label = utils.getString(R.string.beneficiary_name),
                value = transaction.getBeneficiaryName()
            ),
            ItemModel.Field(
                label = utils.getString(R.string.beneficiary_id),
                value = transaction.getBeneficiaryId()
            ),
            ItemModel.Field(
                label = utils.getString(R.string.executed_from),
                value = transaction.getExecutedFrom().localize(readKey)
            ),
            ItemModel.Field(
                label = utils.getString(R.string.executor_id),
                value = transaction.getExecutorId()
            )
        )
}
