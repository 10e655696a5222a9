/*
 * Builds, once and at construction, the read-only rows that describe one delivery request, and
 * publishes them as a success state. The constructor copies the locale and the date and time
 * patterns out of the formats object. It then calls buildItems, which joins the fixed rows with
 * the optional tracking row through concat. Along the way, format turns the server's request date
 * into locale-aware text. Nothing shown changes the rows after construction.
 */
package com.zalvotor.android.business.account.delivery;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.DateHelper;
import com.zalvotor.network.models.DeliveryRequestFormats;
import com.zalvotor.network.models.DeliveryRequest;
import com.zalvotor.network.models.DeliveryRequestTextsKt;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.LifecycleDelegate;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.StateHolder;
import com.zenrenex.common.presentation.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class DeliveryRequestViewModel extends BaseViewModel {
    private final ProcessUtils utils;
    /**
     * Serves two roles: its language code picks the localized text for the document value and
     * date, and the full locale shapes the formatted request date and time.
     */
    private final Locale locale;
    private final String dateFormat;
    private final String timeFormat;

    /**
     * Holds a single success value set in the constructor, so an observer sees the finished list
     * and never a loading or error state from this class.
     */
    private final StateHolder<StateAction<List<ItemModel>>> items;

    public DeliveryRequestViewModel(DeliveryRequest transaction,
                                    ProcessUtils processUtils,
                                    DeliveryRequestFormats deliveryConfig) {
        super();
        Preconditions.checkNotNull(transaction, "");
        Preconditions.checkNotNull(processUtils, "");
        Preconditions.checkNotNull(deliveryConfig, "");
        // All four fields must be assigned before the last constructor line, because buildItems
        // and format read utils, locale and both patterns.
        this.utils = processUtils;
        this.locale = deliveryConfig.getLocale();
        this.dateFormat = deliveryConfig.getDateFormat();
        this.timeFormat = deliveryConfig.getTimeFormat();
        this.items = new StateHolder<>();
        // Wrapping the built list in success means a failure inside buildItems surfaces as a
        // constructor exception rather than as an error state.
        this.items.setValue(StateAction.success(buildItems(transaction)));
    }

    /**
     * List of items to display.
     */
    public final StateHolder<StateAction<List<ItemModel>>> getItems() {
        // Returns the same holder on every call, so all observers share one state.
        return this.items;
    }

    /**
     * Rows appear in a fixed order: delivery header, document, number, holder, service, the
     * tracking number when there is one, then request number, request header, date, time, sponsor
     * and status.
     */
    private final List<ItemModel> buildItems(DeliveryRequest transaction) {
        // The inner concat appends the zero or one optional rows after the five fixed leading
        // rows, and the outer one adds the six trailing rows. That gives 12 rows with a tracking
        // number, or 11 without.
        return concat(concat(Arrays.asList(
                new ItemModel.Section(this.utils.getString(R.string.delivery_details_header)),
                new ItemModel.InformationItem(this.utils.getString(R.string.delivery_document_label),
                        LifecycleDelegate.localize(transaction.getDocumentDeliveryValue(), this.locale.getLanguage()), 0, 4, null),
                new ItemModel.InformationItem(this.utils.getString(R.string.delivery_document_number_label),
                        transaction.getDocumentDeliveryText(), 0, 4, null),
                new ItemModel.InformationItem(this.utils.getString(R.string.delivery_holder_label),
                        transaction.getDocumentDeliveryName(), 0, 4, null),
                new ItemModel.InformationItem(this.utils.getString(R.string.delivery_service_label),
                        LifecycleDelegate.localize(transaction.getDocumentDeliveryDate(), this.locale.getLanguage()), 0, 4, null)),
                buildOptionalItems(transaction)),
                Arrays.asList(
                        new ItemModel.InformationItem(this.utils.getString(R.string.delivery_request_number_label),
                                transaction.getId(), 0, 4, null),
                        new ItemModel.Section(this.utils.getString(R.string.delivery_request_header)),
                        new ItemModel.InformationItem(this.utils.getString(R.string.delivery_date_label),
                                format(transaction.getRequestDate(), this.dateFormat), 0, 4, null),
                        new ItemModel.InformationItem(this.utils.getString(R.string.delivery_time_label),
                                format(transaction.getRequestDate(), this.timeFormat), 0, 4, null),
                        new ItemModel.InformationItem(this.utils.getString(R.string.delivery_sponsor_label),
                                transaction.getSponsorFullName(), 0, 4, null),
                        new ItemModel.InformationItem(this.utils.getString(R.string.delivery_status_label),
                                DeliveryRequestTextsKt.formatWith(transaction.getStatus(), this.utils), 0, 4, null)));
    }

    /** The request's date ("dd/MM/yyyy HH:mm:ss" from the server) in a pattern of the user's locale. */
    private String format(String date, String pattern) {
        // Parsing uses a fixed English locale so the server's pattern reads the same on any
        // device. The same request date is formatted twice, once with the date pattern and once
        // with the time pattern.
        return DateHelper.format(DateHelper.parseDate(date, "dd/MM/yyyy HH:mm:ss", Locale.ENGLISH), pattern, this.locale);
    }

    private static List<ItemModel> concat(List<? extends ItemModel> first, List<? extends ItemModel> second) {
        // Copies into a fresh ArrayList because the inputs come from Arrays.asList, singletonList
        // or emptyList. addAll on those lists would throw, and this way neither input is modified.
        List<ItemModel> all = new ArrayList<>(first);
        all.addAll(second);
        return all;
    }

    /**
     * Returns at most one row, typed as InformationItem; concat's wildcard lets it join the
     * Section-bearing list.
     */
    private final List<ItemModel.InformationItem> buildOptionalItems(DeliveryRequest transaction) {
        // The tracking number row appears once the courier has one.
        if (transaction.getTrackingNumber() != null) {
            return Collections.singletonList(new ItemModel.InformationItem(
                    this.utils.getString(R.string.delivery_tracking_label),
                    transaction.getTrackingNumber(), 0, 4, null));
        }
        // With no tracking number the list is empty, so concat adds no row and the request
        // number directly follows the service.
        return Collections.emptyList();
    }
}
