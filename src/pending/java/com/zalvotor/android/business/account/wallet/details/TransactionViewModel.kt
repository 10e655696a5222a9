package com.zalvotor.android.business.account.wallet.details

import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.R
import com.zalvotor.network.models.StringProvider
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.GetTransactionDetails
import com.zalvotor.network.models.StateLiveData
import com.zalvotor.network.models.LocaleProvider
import com.zalvotor.network.models.Resource
import com.zalvotor.network.models.formatted
import com.zalvotor.network.models.localizedText
import com.zalvotor.network.models.typeInfo
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.Transaction
import java.util.Locale

/**
 * Shows details for a wallet transaction, loading it again by wallet id and number.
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
     * Locale, format and language are read once at construction, so a later locale change does not
     * reach the rows.
     */
    private val locale: Locale = localeProvider.getLocale()
    private val walletKey: String = localeProvider.getFormat()
    private val readKey: String = localeProvider.getLanguage()
    val items = StateLiveData<Resource<List<ItemModel>>>()

    /**
     * Loading is published before the request starts, so observers never see an empty state first.
     */
    init {
        items.update(
            Resource.loading()
        )
        loadDetails()
    }

    /**
     * Public so the screen can retry; each call starts a new request and replaces items on success
     * or error.
     */
    fun loadDetails() {
        launchRequest {
            requestHandler(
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
                        permission.map(
                            message
                        )
                    )
                }
            )
        }
    }

    // Only the number row comes from the loaded transaction; the other rows use the one given at construction.
    private fun buildItems(transaction: Transaction):
            List<ItemModel> =
        listOf(
            ItemModel.Header(
                utils.getString(R.string.transaction_details)
            ),
            ItemModel.Detail(
                title = utils.getString(R.string.transaction_type),
                value = this.transaction.typeInfo()
                    .getLabel()
                    ?.localizedText(readKey) ?: "-"
            ),
            ItemModel.Detail(
                title = utils.getString(R.string.transaction_number),
                value = transaction.getNumber()
            ),
            ItemModel.Detail(
                title = utils.getString(R.string.transaction_date),
                value = this.transaction.formatted(
                    locale,
                    walletKey
                )
            ),
            ItemModel.Detail(
                title = utils.getString(R.string.beneficiary_name),
                value = this.transaction.getBeneficiaryName()
            ),
            ItemModel.Detail(
                title = utils.getString(R.string.beneficiary_id),
                value = this.transaction.getBeneficiaryId()
            ),
            ItemModel.Detail(
                title = utils.getString(R.string.executed_from),
                value = this.transaction.getExecutedFrom().localizedText(readKey)
            ),
            ItemModel.Detail(
                title = utils.getString(R.string.executor_id),
                value = this.transaction.getExecutorId()
            )
        )
}
