package com.zalvotor.network.models

import android.os.Parcelable
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Transaction
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The wallet transactions of a period: reads the user's wallets, then the first wallet's
 * transactions between the two dates ("dd/MM/yyyy"), each as a [WalletTransaction].
 */
class GetTransactions(private val repository: ServiceRepository<BusinessApi>) : OutcomeHandler<GetTransactions.TransactionRequest, List<Transaction>>() {
    class TransactionRequest(val from: String, val to: String)

    override suspend fun execute(params: TransactionRequest): Outcome<List<Transaction>> {
        val wallets = repository.execute(
            request = { userId -> getWallets(userId).await() },
            transform = { response, _ -> Outcome.success(response.walletSummaryModelList.orEmpty().map { it.walletId }) })
        if (wallets !is Outcome.Success) return wallets as Outcome<List<Transaction>>
        val walletId = wallets.data.firstOrNull() ?: return Outcome.empty()
        return repository.execute(
            request = { userId -> getWalletTransactions(userId, walletId, params.from, params.to).await() },
            transform = { response, _ ->
                Outcome.success(response.transactions.orEmpty().mapNotNull { it.transaction }.map { it.toWalletTransaction(walletId) })
            })
    }
}

/** A wallet transaction as the transactions list shows it: the service, its amount and name. */
fun TransactionDetailsResponse.toWalletTransaction(walletId: String) = WalletTransaction(
    date.orEmpty(), number.orEmpty(),
    EService(eService?.amount ?: 0.0, "", 0.0, eService?.amountBeforeVat ?: 0.0,
        eService?.name?.let { ResponseMappers.toLocalizedValue(it) }, 0.0, null),
    beneficiaryId.orEmpty(), beneficiaryName?.displayName.orEmpty(), executorId.orEmpty(),
    executedFromValue(), walletId, TransactionDetail()
)

/** What a wallet transaction holds besides the shared fields (the list shows none of it). */
@Parcelize
class TransactionDetail : Parcelable

/** How many windows the transactions list loads before it stops offering more. */
class PagingConfig(val pageSize: Int)

/** The window the next load covers ("from" and "to") and whether it is still offered. */
class PageHeader(val firstArg: String, val secondArg: String, val isVisible: Boolean)

/** The state the transactions screen observes. */
class LiveValue<T> : StateHolder<T>() {
    fun update(value: T) {
        this.value = value
    }
}

/** The user's locale and language, and the pattern the list's date rows and window use. */
class TransactionsResources(private val preferences: AppPreferences) {
    val locale: Locale get() = preferences.locale
    val datePattern: String get() = "d MMMM yyyy"
    val languageKey: String get() = preferences.language
}

/** The calendar moved back by [months] months; each loaded window is one month. */
fun shift(calendar: Calendar, months: Int): Calendar = calendar.apply { add(Calendar.MONTH, -months) }

fun Calendar.format(pattern: String, locale: Locale): String = DateHelper.format(time, pattern, locale)

fun String.capitalize(locale: Locale): String = replaceFirstChar { it.titlecase(locale) }

/** A "dd/MM/yyyy" date written with [pattern] in [locale]. */
fun String.toDisplayText(locale: Locale, pattern: String): String =
    DateHelper.format(DateHelper.parseDate(this, "dd/MM/yyyy", Locale.ENGLISH), pattern, locale)

/** The service a wallet transaction paid for. */
fun Transaction.description(): EService = eService<Any>() as EService

fun EService.localizedValue(): LocalizedValue? = name

fun LocalizedValue.localize(language: String): String = LifecycleDelegate.localize(this, language)

/** The transaction's date and time ("dd/MM/yyyy HH:mm:ss" from the server). */
fun Transaction.sortKey(locale: Locale): Date = DateHelper.parseDate(date, "dd/MM/yyyy HH:mm:ss", locale)

fun Date.formatted(pattern: String, locale: Locale): String = DateHelper.format(this, pattern, locale)
