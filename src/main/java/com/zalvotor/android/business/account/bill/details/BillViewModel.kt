/*
 * Builds the state for a single bill's details screen and lets the user open the bill's document.
 * The init block derives the screen state once, assembling labelled rows from the bill, its
 * details and localized strings, and publishes it through state. Opening the document goes through
 * intentState. The first call fetches the bytes by bill id, saves them to a file and emits an
 * intent for that file, and later calls reuse the saved file. resetIntentState must run before
 * openDocument, because intentState is lateinit and reading it earlier throws.
 */
package com.zalvotor.android.business.account.bill.details

import android.content.Context
import android.content.Intent
import com.zalvotor.android.business.R
import com.zalvotor.network.models.Bill
import com.zalvotor.network.models.BillDetailsState
import com.zalvotor.network.models.BillFormatter
import com.zalvotor.network.models.DateHelper
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.IntentFactory
import com.zalvotor.network.models.LifecycleDelegate
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.Settings
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateHolder
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import java.io.File
import java.util.Date
import java.util.Locale

/**
 * outcomeHandler turns a bill id into the document bytes, intentFactory turns a saved file into an
 * intent, and permission turns a fetch error into the state emitted on failure.
 */
class BillViewModel(
    private val stringProvider: ResourceProvider,
    private val bill: Bill,
    args: Settings,
    private val outcomeHandler: OutcomeHandler<String, ByteArray>,
    private val intentFactory: IntentFactory,
    private val permission: ErrorMapper
) : BaseViewModel(){

    /**
     * Set once, to a success value, in init, and never reassigned by the code shown.
     */
    val state = StateHolder<StateAction<BillDetailsState>>()

    /**
     * Read from args once at construction, so every date parsed or formatted later uses this
     * locale.
     */
    private val locale: Locale = args.locale()
    private val languageCode: String = args.languageCode()

    /**
     * Assigned only after a successful save, so a failed fetch leaves it null and the next
     * openDocument call fetches again.
     */
    private var file: File? = null

    /**
     * resetIntentState replaces this holder with a new instance, so anything still watching an
     * earlier holder gets no further values.
     */
    lateinit var intentState: StateHolder<StateAction<Intent>>
        private set

    init {
        val name = BillFormatter.toCurrency(bill.details, stringProvider)
        val title = stringProvider.getString(BillFormatter.count(bill.details))
        val items = buildItems()
        // Only the exact status PAID_AUTH selects the paid color, and every other status gets the
        // unpaid one.
        val count = if (bill.details.status == "PAID_AUTH") R.color.bill_paid else R.color.bill_unpaid

        state.value = StateAction.success(
            BillDetailsState(
                name,
                title,
                items,
                count
            )
        )

    }

    fun resetIntentState() {
        intentState = StateHolder()
    }

    private fun buildItems(): List<ViewItem> {
        val header = ViewItem.Row(
            stringProvider.getString(R.string.bill_number),
            bill.number
        )

        val statement = ViewItem.Header(
            stringProvider.getString(R.string.bill_amount_section)
        )

        val amount = ViewItem.Row(
            stringProvider.getString(R.string.bill_amount_before_vat),
            stringProvider.getString(R.string.bills_amount, String.format(Locale.ENGLISH, "%.2f", bill.details.amount - bill.details.vatAmount))
        )

        val balance = ViewItem.Row(
            stringProvider.getString(R.string.bill_vat),
            stringProvider.getString(R.string.bills_amount, String.format(Locale.ENGLISH, "%.2f", bill.details.vatAmount))
        )

        val detail = ViewItem.Header(
            stringProvider.getString(R.string.bill_details_section)
        )

        val due = ViewItem.Row(
            stringProvider.getString(R.string.bill_due_date),
            bill.expiryDate?.let { format(it) } ?: "-"
        )

        val customer = ViewItem.Row(
            stringProvider.getString(R.string.bill_service),
            bill.details.label?.let { LifecycleDelegate.localize(it, languageCode) } ?: "-"
        )

        val created = ViewItem.Row(
            stringProvider.getString(R.string.bill_created),
            format(bill.creationDate)
        )

        // Display order is fixed here: number, amount section, details section, then any optional
        // detail, then any action button.
        return listOf(
            header,
            statement,
            amount,
            balance,
            detail,
            customer,
            created,
            due
        ) + optionalDetails() + actionItems()

    }

    /**
     * The input must match dd/MM/yyyy HH:mm:ss in the args locale, and the output keeps only the
     * day, month and year, dropping the time.
     */
    private fun format(date: String): String =
        DateHelper.format(DateHelper.parseDate(date, "dd/MM/yyyy HH:mm:ss", locale), "dd/MM/yyyy", locale)

    /**
     * Branches are checked in order and at most one detail is added: paid wins over overdue.
     */
    private fun optionalDetails(): List<ViewItem.Row> = when {
        // A paid bill without a payment date matches neither branch, because the second branch
        // requires an unpaid status, so it gets no extra row.
        bill.details.status == "PAID_AUTH" && bill.paymentDate != null -> listOf(
            ViewItem.Row(
                stringProvider.getString(R.string.bill_paid_on),
                format(bill.paymentDate)
            )
        )

        // An unpaid bill whose expiry date has passed can no longer be paid.
        bill.details.status != "PAID_AUTH" && bill.expiryDate != null &&
                DateHelper.parseDate(bill.expiryDate, "dd/MM/yyyy HH:mm:ss", locale).before(Date()) -> listOf(
            ViewItem.Row(
                stringProvider.getString(R.string.bill_overdue),
                format(bill.expiryDate)
            )
        )

        else -> emptyList()
    }

    /**
     * The document button appears only when the bill's receipt can be printed (once it is paid).
     */
    private fun actionItems(): List<ViewItem.Text> = when {
        bill.isPrintable -> listOf(
            ViewItem.Text(
                stringProvider.getString(R.string.bill_view_receipt)
            )
        )

        else -> emptyList()
    }

    // Reuses the already saved document if present, otherwise fetches and saves it first
    fun openDocument(context: Context){

        // A cached file skips both the loading state and the network call.
        file?.also {
            intentState.value = StateAction.success(intentFactory.createIntent(it))
        } ?: run {

            intentState.value = StateAction.loading()

            // The callbacks read intentState when they run, so if resetIntentState was called in
            // the meantime, the result goes to the new holder.
            launchTask {

                outcomeHandler.execute(
                    bill.id,
                    onSuccess = { content ->
                        val out  = BillFormatter.save(content, bill, context)
                        file = out
                        intentState.value = StateAction.success(intentFactory.createIntent(out))
                    },
                    onError = {  error ->
                        intentState.value = permission.mapError(error, false)

                    }
                )
            }
        } }
}
