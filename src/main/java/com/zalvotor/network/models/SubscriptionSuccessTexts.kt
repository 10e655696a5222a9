package com.zalvotor.network.models

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.zalvotor.android.business.R
import com.zenrenex.data.model.Outcome
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** What the subscription success screen shows: since when, for how much, and until when (the success view model calls it SubscriptionSummary and the screen SubscriptionInfo, names the history record and the digital-ID subscription hold). */
data class SubscriptionSuccessSummary(val title: CharSequence, val amount: Double, val expiryDate: CharSequence) {
    val subtitle: String get() = PriceFormatter.format(amount, PriceFormatter.CURRENCY)
}

/** The success screen's observed state. */
typealias StateLiveData<T> = StateHolder<T>

/** The success screen's texts. */
object Res {
    object string {
        /** "Subscribed on <date>". */
        @JvmField val labelStyle = R.string.subscription_success_started

        /** The expiry date alone, in bold. */
        @JvmField val labelMarginEnd = R.string.subscription_success_expiry
    }
    /** The form layout FormBinding inflates. */
    object layout {
        @JvmField val form = R.layout.form
    }

    /** The views FormBinding binds in it. */
    object id {
        @JvmField val form_edit_text_1 = R.id.form_edit_text_1
        @JvmField val form_edit_text_2 = R.id.form_edit_text_2
        @JvmField val form_edit_text_3 = R.id.form_edit_text_3
        @JvmField val form_edit_text_4 = R.id.form_edit_text_4
        @JvmField val form_edit_text_5 = R.id.form_edit_text_5
        @JvmField val form_edit_text_6 = R.id.form_edit_text_6
        @JvmField val form_edit_text_7 = R.id.form_edit_text_7
        @JvmField val form_edit_text_8 = R.id.form_edit_text_8
        @JvmField val form_edit_text_9 = R.id.form_edit_text_9
        @JvmField val form_layout_1 = R.id.form_layout_1
        @JvmField val form_layout_2 = R.id.form_layout_2
        @JvmField val form_layout_3 = R.id.form_layout_3
        @JvmField val form_layout_4 = R.id.form_layout_4
        @JvmField val form_layout_5 = R.id.form_layout_5
        @JvmField val form_layout_6 = R.id.form_layout_6
        @JvmField val form_layout_7 = R.id.form_layout_7
        @JvmField val form_layout_8 = R.id.form_layout_8
        @JvmField val form_layout_9 = R.id.form_layout_9
        @JvmField val form_layout_10 = R.id.form_layout_10
        @JvmField val form_layout_11 = R.id.form_layout_11
        @JvmField val form_icon = R.id.form_icon
        @JvmField val form_button = R.id.form_button
    }
}

/** The string with its arguments, with the part equal to bold in bold. */
fun formatBoldSpanByText(resources: ResourceProvider, id: Int, text: String, bold: String): CharSequence {
    val full = resources.getString(id, text)
    val start = full.indexOf(bold)
    val span = SpannableString(full)
    if (start >= 0 && bold.isNotEmpty()) span.setSpan(StyleSpan(Typeface.BOLD), start, start + bold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

/** The date days after the calendar's, in the pattern. */
fun formatDate(calendar: Calendar, days: Int, pattern: java.text.DateFormat): String = calendar.addDaysAndFormat(days, pattern)

fun datePattern(locale: Locale): java.text.DateFormat = createDateFormat(locale)

/** A subscription's plan, as its trial (a free plan) or paid part: how long it lasts and what it costs. */
class PlanDetail(private val plan: Plan) {
    /** The plan's validity in days from today. */
    fun days(): Int {
        val now = Calendar.getInstance()
        val end = (now.clone() as Calendar).apply { add(Calendar.MONTH, plan.validity) }
        return TimeUnit.MILLISECONDS.toDays(end.timeInMillis - now.timeInMillis).toInt()
    }

    fun amount(): Double = plan.amount
}

fun Subscription.date(): String? = creationDate

fun Subscription.isTrial(): Boolean = plan?.isZeroAmount == true

fun Subscription.trialDetail(): PlanDetail? = plan?.takeIf { it.isZeroAmount }?.let { PlanDetail(it) }

fun Subscription.paidDetail(): PlanDetail? = plan?.takeUnless { it.isZeroAmount }?.let { PlanDetail(it) }

class RequestResult(val subscriptions: List<Subscription>)

/**
 * Reads the signed-in user's subscriptions again once a subscription is made, so the screen
 * shows its success only when the server answers.
 */
class RequestOptions(private val repository: SubscriptionRepository) : OutcomeHandler<RequestOptions.Params, RequestResult>() {
    class Params

    override suspend fun execute(params: Params): Outcome<RequestResult> =
        when (val list = repository.getSubscriptions()) {
            is Outcome.Success -> Outcome.success(RequestResult(list.data))
            is Outcome.Error -> Outcome.error(list.errorMessage())
            else -> Outcome.empty()
        }
}
