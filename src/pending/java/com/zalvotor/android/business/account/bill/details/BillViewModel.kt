package com.zalvotor.android.business.account.bill.details

import android.content.Context
import android.content.Intent
import com.zalvotor.network.models.AmountFormatter
import com.zalvotor.network.models.BillArgs
import com.zalvotor.network.models.BillDetails
import com.zalvotor.network.models.BillFormatter
import com.zalvotor.network.models.BillState
import com.zalvotor.network.models.ByteContent
import com.zalvotor.network.models.DateFormatter
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.IntentFactory
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateHolder
import com.zalvotor.network.models.StringProvider
import com.zalvotor.network.models.StringResources.Labels
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import java.io.File
import java.util.Locale

class BillViewModel(
    private val stringProvider: StringProvider,
    private val bill: BillDetails,
    args: BillArgs,
    private val outcomeHandler: OutcomeHandler<String, ByteContent>,
    private val intentFactory: IntentFactory,
    private val permission: ErrorMapper
) : BaseViewModel(){

    val state = StateHolder<StateAction<BillState>>()

    private val locale: Locale = args.locale
    private val currencyCode: String = args.currencyCode
    private val accountId: String = args.accountId

    private var file: File? = null

    /**
     * Never set inside this class; resetIntentState must run before openDocument, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var intentState: StateHolder<StateAction<Intent>>
        private set

    /**
     * State is built once on construction and always starts as success; no loading or error state
     * is ever emitted for it.
     */
    init {
        val name = BillFormatter.format(bill.account, stringProvider)
        val title = stringProvider.getString(Labels.title, stringProvider.getString(Labels.subtitle))
        val items = buildItems()
        val count = BillFormatter.count(bill.account)

        state.set(StateAction.success(
            BillState(
                name = name,
                title = title,
                items = items,
                count = count
            )
        ))

    }

    /**
     * Replaces the holder rather than clearing it, so observers of the old holder stop receiving
     * intent updates and must re-attach.
     */
    fun resetIntentState() {
        intentState = StateHolder()
    }

    private fun buildItems(): List<ViewItem> {
        val header = ViewItem.Header(
            label = stringProvider.getString(Labels.accountNumber),
            value = BillFormatter.format(bill.customerName, stringProvider)
        )

        val statement = ViewItem.Section(
            title = stringProvider.getString(Labels.accountSection)
        )

        val amount = ViewItem.Detail(
            label = stringProvider.getString(Labels.amount),
            value = AmountFormatter.format(bill.amount, accountId)
        )

        val balance = ViewItem.Detail(
            label = stringProvider.getString(Labels.balance),
            value = bill.balance
        )

        val detail = ViewItem.Section(
            title = stringProvider.getString(Labels.detailsSection)
        )

        val due = ViewItem.Detail(
            label = stringProvider.getString(Labels.dueDate),
            value = bill.dueDate?.let { DateFormatter.format(it) } ?: "-"
        )

        val currency = ViewItem.Detail(
            label = stringProvider.getString(Labels.currency),
            value = stringProvider.format(bill.account.currency)
        )

        val customer = ViewItem.Detail(
            label = stringProvider.getString(Labels.customer),
            value = BillFormatter.format(bill, locale, currencyCode)
        )

        // Display order is fixed here: header, account section, details section, then any optional
        // detail, then any action button.
        return listOf(
            header,
            statement,
            amount,
            balance,
            detail,
            due,
            currency,
            customer
        ) + optionalDetails() + actionItems()

    }

    /**
     * Branches are checked in order and at most one detail is added: overdue wins over paid, and
     * paid wins over note.
     */
    private fun optionalDetails(): List<ViewItem.Detail> = when {
        bill.isOverdue -> listOf(
            ViewItem.Detail(
                label = stringProvider.getString(Labels.overdue),
                value = BillFormatter.due(bill, locale, currencyCode)
            )
        )

        // A paid bill uses the overdue label and due value, the same as the overdue branch.
        bill.isPaid -> listOf(
            ViewItem.Detail(
                label = stringProvider.getString(Labels.overdue),
                value = BillFormatter.due(bill, locale, currencyCode)
            )
        )

        bill.hasNote -> listOf(
            ViewItem.Detail(
                label = stringProvider.getString(Labels.note),
                value = BillFormatter.balance(bill, locale, currencyCode)
            )
        )

        else -> emptyList()
    }

    /**
     * The document button appears only when the bill has a note, independent of the overdue and
     * paid branches above.
     */
    private fun actionItems(): List<ViewItem.Button> = when {
        bill.hasNote -> listOf(
            ViewItem.Button(
                label = stringProvider.getString(Labels.viewDocument),
                onClick = { view -> openDocument(view.context)  }
            )
        )

        else -> emptyList()
    }

    // Reuses the already saved document if present, otherwise fetches and saves it first
    fun openDocument(context: Context){

        // The saved file is cached for the life of this view model, so only the first open
        // fetches; later opens emit the intent at once without a loading state.
        file?.also {
            intentState.set(StateAction.success(intentFactory.createIntent(it)))
        } ?: run {

            // Loading is emitted before the coroutine starts, so the screen shows progress even if
            // the fetch completes quickly.
            intentState.set(StateAction.loading())

            launch {

                outcomeHandler.fetch(
                    argument = bill.id,
                    onSuccess = { content ->
                        val out  = BillFormatter.save(content, context)
                        file = out
                        intentState.set(StateAction.success(intentFactory.createIntent(out)))
                    },
                    onFailure = {  error ->
                        intentState.set(permission.toStateAction(error))

                    }
                )
            }
        } }
}
