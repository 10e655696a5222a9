/*
 * Turns a Subscription into a titled summary list for display: a details section with plan,
 * duration and start and end dates, a payment section with notice, reference, amount and paid-on
 * date, and an optional note. Everything is computed once in the constructor and published as a
 * success state through summaryState. Rows whose text could be blank go through optionalItem or
 * optionalNote, so they are left out rather than shown empty, while missing payment values fall
 * back to a dash.
 */
package com.zalvotor.android.business.account.subscription.history.details;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.Payment;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.PlanTextsKt;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.StateHolder;
import com.zalvotor.network.models.Subscription;
import com.zalvotor.network.models.SubscriptionSummary;
import com.zalvotor.network.models.ViewItem;
import com.zenrenex.common.presentation.BaseViewModel;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class SubscriptionSummaryViewModel extends BaseViewModel {

    private final ProcessUtils utils;
    private final StateHolder<StateAction<SubscriptionSummary>> summaryState;

    private final Locale locale;
    private final String dateFormat;

    public SubscriptionSummaryViewModel(
            final ProcessUtils utils,
            final Subscription subscription,
            final AppPreferences settings) {

        this.utils = utils;
        this.summaryState = new StateHolder<>();

        // Assigned before buildItems below, which reads both for every date and text it formats.
        this.locale = settings.getLocale();
        this.dateFormat = settings.getCalendarType();

        final String title = utils.getString(R.string.subscription_summary_title);
        final List<ViewItem> items = buildItems(subscription);

        this.summaryState.setValue(StateAction.success(
                new SubscriptionSummary(title, items)));
    }

    public final StateHolder<StateAction<SubscriptionSummary>> getSummaryState() {
        return this.summaryState;
    }

    private List<ViewItem> buildItems(final Subscription subscription) {
        // planItems holds the details header, plus the plan row only when the plan name is
        // non-empty.
        Collection planItems = (Collection) CollectionsKt.plus(
                (Collection) CollectionsKt.listOf(new ViewItem.Header(
                        utils.getString(R.string.subscription_summary_details))),
                (Iterable) optionalItem(R.string.subscription_summary_plan,
                        PlanTextsKt.planName(subscription, locale)));

        // The duration is both the plural quantity and the format argument, e.g. 3 picks the
        // plural form for 3 and fills in 3.
        ViewItem.Row duration = new ViewItem.Row(
                utils.getString(R.string.subscription_summary_duration),
                utils.getQuantityString(R.plurals.plan_duration_months, subscription.getDuration(), subscription.getDuration()));
        ViewItem.Row startDate = new ViewItem.Row(
                utils.getString(R.string.subscription_summary_start),
                PlanTextsKt.startDate(subscription, locale));

        Collection periodItems = (Collection) CollectionsKt.plus(
                (Collection) CollectionsKt.plus(planItems,
                        (Iterable) ArraysKt.asList(new ViewItem.Row[]{duration, startDate})),
                (Iterable) optionalItem(R.string.subscription_summary_end,
                        PlanTextsKt.endDate(subscription, locale)));

        // Always five entries in fixed order: header, notice, reference, amount, paid-on date.
        ViewItem[] paymentItems = new ViewItem[5];
        paymentItems[0] = new ViewItem.Header(utils.getString(R.string.subscription_summary_payment));
        paymentItems[1] = new ViewItem.Text(utils.getString(R.string.subscription_summary_payment_notice));
        paymentItems[2] = new ViewItem.Row(
                utils.getString(R.string.subscription_summary_reference),
                subscription.getPaymentReference());
        // An amount of exactly 0.0 shows a dash instead of a formatted zero.
        paymentItems[3] = new ViewItem.Row(
                utils.getString(R.string.subscription_summary_amount),
                subscription.getAmount() == 0.0 ? "-" : PlanTextsKt.formatAmount(utils, subscription.getAmount()));
        final String paymentDateLabel = utils.getString(R.string.subscription_summary_paid_on);
        Payment payment = subscription.getPayment();
        String paymentDate;
        // A dash is shown when there is no Payment or when its date formats to null.
        if (payment == null || (paymentDate = PlanTextsKt.paymentDate(payment, locale, dateFormat)) == null) {
            paymentDate = "-";
        }
        paymentItems[4] = new ViewItem.Row(paymentDateLabel, paymentDate);

        // With no plan name, end date or note the result has 8 items; with all three present it
        // has 11.
        return CollectionsKt.plus(
                (Collection) CollectionsKt.plus(periodItems, (Iterable) ArraysKt.asList(paymentItems)),
                (Iterable) optionalNote(subscription));
    }

    private List<ViewItem.Row> optionalItem(final int titleResId, final String value) {
        // value is dereferenced, so callers must pass a non-null string; an empty one yields no
        // row at all.
        if (value.length() == 0) {
            return CollectionsKt.emptyList();
        }

        return CollectionsKt.listOf(new ViewItem.Row(
                utils.getString(titleResId), value));
    }

    /**
     * Adds the note row only when hasNote is true, formatting it with the same locale and calendar
     * type as the dates.
     */
    private List<ViewItem.Row> optionalNote(final Subscription subscription) {
        if (subscription.hasNote()) {
            return CollectionsKt.listOf(new ViewItem.Row(
                    utils.getString(R.string.subscription_summary_note),
                    PlanTextsKt.note(subscription, utils, locale, dateFormat)));
        }

        return CollectionsKt.emptyList();
    }
}
