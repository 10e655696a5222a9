package com.zalvotor.android.business.account.subscription.history.details;

import com.zalvotor.network.models.CollectionUtils;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.RetryStrategy;
import com.zalvotor.network.models.SQLiteEventStoreMetadata;
import com.zalvotor.network.models.ScreenViewModel;
import com.zalvotor.network.models.Settings;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.StateHolder;
import com.zalvotor.network.models.SubscriptionDetails;
import com.zalvotor.network.models.SubscriptionPayment;
import com.zalvotor.network.models.ViewItem;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Builds a titled summary of a subscription in fixed order: details header, plan, duration, start
 * and end dates, payment block, then an optional note.
 */
public final class SubscriptionSummaryViewModel extends ScreenViewModel {

    private final ProcessUtils utils;
    private final StateHolder<StateAction<SQLiteEventStoreMetadata>> summaryState;

    private final Locale locale;
    private final String dateFormat;

    public SubscriptionSummaryViewModel(
            final ProcessUtils utils,
            final SubscriptionDetails subscription,
            final Settings settings) {
        super();

        this.utils = utils;
        this.summaryState = new StateHolder<>();

        // Locale and date format are read before buildItems, which needs both; moving these lines
        // below the build call would pass nulls.
        this.locale = settings.getLocale();
        this.dateFormat = settings.getDateFormat();

        final String title = utils.write(Function.Strings.subscriptionSummary);
        final List<ViewItem> items = buildItems(subscription);

        this.summaryState.setValue(StateAction.Companion.read(
                new SQLiteEventStoreMetadata(title, items)));
    }

    public final StateHolder<StateAction<SQLiteEventStoreMetadata>> getSummaryState() {
        return this.summaryState;
    }

    private List<ViewItem> buildItems(final SubscriptionDetails subscription) {
        // The plan name row is present only when the formatted name is non-empty.
        Collection planItems = (Collection) CollectionUtils.plus(
                (Collection) CollectionUtils.listOf(new ViewItem.Header(
                        utils.write(Function.Strings.subscriptionDetails))),
                (Iterable) optionalItem(Function.Strings.planName,
                        RetryStrategy.formatPlanName(subscription, locale)));

        ViewItem.LabeledValue duration = new ViewItem.LabeledValue(
                utils.write(Function.Strings.duration),
                utils.getQuantityString(Function.Plurals.duration, subscription.getDuration(), subscription.getDuration()),
                0, 4, null);
        ViewItem.LabeledValue startDate = new ViewItem.LabeledValue(
                utils.write(Function.Strings.startDate),
                RetryStrategy.read(subscription, locale), 0, 4, null);

        // The end date row is added only when the formatted value is non-empty, so open-ended
        // subscriptions omit it.
        Collection periodItems = (Collection) CollectionUtils.plus(
                (Collection) CollectionUtils.plus(planItems,
                        (Iterable) CollectionUtils.write(new ViewItem.LabeledValue[]{duration, startDate})),
                (Iterable) optionalItem(Function.Strings.endDate,
                        RetryStrategy.formatEndDate(subscription, locale)));

        // Five entries, one per slot filled below; adding a payment row means growing this array.
        ViewItem[] paymentItems = new ViewItem[5];
        paymentItems[0] = new ViewItem.Header(utils.write(Function.Strings.paymentDetails));
        paymentItems[1] = new ViewItem.SubHeader(null, utils.write(Function.Strings.paymentNotice),
                1, null);
        paymentItems[2] = new ViewItem.LabeledValue(
                utils.write(Function.Strings.paymentReference),
                subscription.getPaymentReference(), 0, 4, null);
        paymentItems[3] = new ViewItem.LabeledValue(
                utils.write(Function.Strings.amount),
                subscription.getAmount() == 0.0 ? "-" : utils.formatAmount(subscription.getAmount()),
                0, 4, null);
        final String paymentDateLabel = utils.write(Function.Strings.paymentDate);
        SubscriptionPayment payment = subscription.getPayment();
        String paymentDate;
        // A missing payment, or a date that formats to null, shows as "-" so the row is always
        // present.
        if (payment == null || (paymentDate = RetryStrategy.read(payment, locale, dateFormat)) == null) {
            paymentDate = "-";
        }
        paymentItems[4] = new ViewItem.LabeledValue(paymentDateLabel, paymentDate, 0, 4, null);

        return CollectionUtils.plus(
                (Collection) CollectionUtils.plus(periodItems, (Iterable) CollectionUtils.write(paymentItems)),
                (Iterable) optionalNote(subscription));
    }

    /**
     * Returns an empty list for an empty value so callers can concatenate unconditionally; a null
     * value throws at value.length().
     */
    private List<ViewItem.LabeledValue> optionalItem(final int titleResId, final String value) {
        if (value.length() == 0) {
            return CollectionUtils.emptyList();
        }

        return CollectionUtils.listOf(new ViewItem.LabeledValue(
                utils.write(titleResId), value, 0, 4, null));
    }

    /**
     * Adds the note row only when the subscription reports one; otherwise contributes nothing.
     */
    private List<ViewItem.LabeledValue> optionalNote(final SubscriptionDetails subscription) {
        if (subscription.hasNote()) {
            return CollectionUtils.listOf(new ViewItem.LabeledValue(
                    utils.write(Function.Strings.note),
                    RetryStrategy.formatNote(subscription, locale, dateFormat), 0, 4, null));
        }

        return CollectionUtils.emptyList();
    }
}
