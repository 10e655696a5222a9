package com.zalvotor.network.models

import androidx.lifecycle.MutableLiveData
import com.zenrenex.data.model.Outcome
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * What the payment summary screen shows: its rows, the total, the start and the plan line; after
 * subscribing, where it goes (telemetry) with the new subscription (result).
 */
data class PaymentSummaryState(
    val items: List<ViewItem> = emptyList(),
    val total: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val renewing: Boolean = false,
    val result: Subscription? = null,
    val telemetry: TelemetryData = TelemetryData.NONE,
)

/** The answer of subscribing: the new subscription as the server holds it. */
class PaymentResult(val result: Subscription)

/** A state the screen observes; post sets the value on the main thread. */
class ResultChannel<T> : MutableLiveData<T>() {
    fun post(value: T) {
        setValue(value)
    }
}

/** A price in the currency, e.g. "SAR 1,150.00". */
object PriceFormatter {
    /** The server's prices are in riyals. */
    const val CURRENCY = "SAR"

    fun format(amount: Double, currencyCode: String): String =
        String.format(Locale.ENGLISH, "%s %,.2f", currencyCode, amount)
}

/** The business details the invoice carries, when the user entered them. */
class PaymentInfo(val details: BusinessDetails) {
    fun cardNumber(): String = details.vat

    fun billingName(): String = details.address
}

/** The chosen plan with what the invoice falls back to: the user's stored VAT number and address. */
class PlanInfo(private val plan: Plan, private val user: User?) {
    /** How many government services the plan includes. */
    fun count(): Int = plan.eServices.size

    fun defaultPaymentText(): String = user?.vatNumberOrDash ?: "-"

    fun defaultBillingText(): String = user?.userAddressOrDash ?: "-"
}

class PlanDescriptor(val planInfo: PlanInfo?)

/**
 * The plan being bought and the subscription it follows: a renewal of an active subscription
 * starts when that one expires.
 */
class SummaryData(private val plan: Plan, private val current: Subscription?, val language: String) {
    val subtotal: Double get() = plan.amountBeforeVat
    val price: Double get() = plan.vatAmount
    val renewalPrice: Double get() = plan.amount
    val validity: Int get() = plan.validity
    val planName: String get() = plan.name?.localized(language) ?: plan.type.localized(language) ?: ""

    fun planId(): String = plan.id

    fun total(): Double? = plan.amount

    fun isRenewing(): Boolean = current?.status == SubscriptionStatus.ACTIVE

    /** Days until the new plan starts: today, or the day the active subscription expires. */
    fun daysLeft(): Int {
        if (!isRenewing()) return 0
        val expiry = current?.expiryDate?.let { DateFormatter.parse(it, "dd/MM/yyyy", Locale.ENGLISH) } ?: return 0
        val days = TimeUnit.MILLISECONDS.toDays(expiry.time - System.currentTimeMillis())
        return if (days > 0) days.toInt() else 0
    }

    fun trialLabel(): String = plan.validity.toString()
}

/** The summary's plan line and the kind of subscription it starts. */
object SummaryFormatter {
    fun durationLabel(summary: SummaryData, resources: ResourceProvider): String? =
        resources.getString(Function.Strings.SUMMARY_PLAN_FORMAT, summary.planName,
            resources.getQuantityString(Function.Plurals.duration, summary.validity, summary.validity))

    fun renewalLabel(summary: SummaryData, resources: ResourceProvider): String =
        resources.getString(if (summary.isRenewing()) Function.Strings.SUMMARY_RENEWAL else Function.Strings.SUMMARY_NEW)
}

/** Moves the calendar on by the given days and formats the date reached. */
fun Calendar.addDaysAndFormat(days: Int, format: DateFormat): String {
    add(Calendar.DAY_OF_YEAR, days)
    return format.format(time)
}

/**
 * Subscribes the signed-in user to the plan with the invoice's business details, reads the new
 * subscription back and keeps it as the session user's subscription, which the payment check
 * reads. An answer without the new subscription's address (an OTP check asked first) is empty.
 */
class TelemetryLoggingOptionsBuilder(
    private val repository: SubscriptionRepository,
    private val session: ServiceDescriptor,
) : OutcomeHandler<TelemetryLoggingOptionsBuilder.Params, PaymentResult>() {

    data class Params(val planId: String, val paymentInfo: PaymentInfo?)

    /** The request that another wiring's type token names (only passed around). */
    class Request

    override suspend fun execute(params: Params): Outcome<PaymentResult> =
        keepSubscription(repository.subscribe(params.planId, params.paymentInfo?.details), repository, session)
}

/**
 * The OTP step of subscribing: the code typed in confirms the subscription waiting on it, which is
 * then read back and kept as the payment summary keeps it.
 */
class SubscriptionConfirmation(
    private val repository: SubscriptionRepository,
    private val session: ServiceDescriptor,
) : OutcomeHandler<String, PaymentResult>() {
    override suspend fun execute(params: String): Outcome<PaymentResult> =
        keepSubscription(repository.confirm(params), repository, session)
}

/** Reads the new subscription (its id from [created]) back and keeps it as the session user's. */
private suspend fun keepSubscription(created: Outcome<String>, repository: SubscriptionRepository, session: ServiceDescriptor): Outcome<PaymentResult> {
    if (created !is Outcome.Success) return created as Outcome<PaymentResult>
    val list = repository.getSubscriptions()
    if (list !is Outcome.Success) return list as Outcome<PaymentResult>
    val subscription = list.data.firstOrNull { it.id == created.data } ?: return Outcome.empty()
    session.profile?.let { session.setProfile(it.withSubscription(subscription)) }
    return Outcome.success(PaymentResult(subscription))
}
