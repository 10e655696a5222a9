package com.zalvotor.android.business.account.delivery;

import com.zalvotor.network.models.DeliveryConfig;
import com.zalvotor.network.models.DeliveryTransaction;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.LifecycleDelegate;
import com.zalvotor.network.models.ListHelpers;
import com.zalvotor.network.models.MutableValue;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.RetryStrategy;
import com.zalvotor.network.models.StateAction;
import com.zenrenex.common.presentation.BaseViewModel;

import java.util.List;
import java.util.Locale;

/**
 * Read-only list of delivery and order details, built entirely in the constructor from a single
 * transaction.
 */
public final class DeliveryRequestViewModel extends BaseViewModel {
    private final ProcessUtils utils;
    private final Locale locale;
    private final String dateFormat;
    private final String timeFormat;

    private final MutableValue<StateAction<List<ItemModel>>> items;

    public DeliveryRequestViewModel(DeliveryTransaction transaction,
                                    ProcessUtils processUtils,
                                    DeliveryConfig deliveryConfig) {
        super();
        Preconditions.checkNotNull(transaction, "");
        Preconditions.checkNotNull(processUtils, "");
        Preconditions.checkNotNull(deliveryConfig, "");
        this.utils = processUtils;
        // The locale and formats are read once, so later changes to deliveryConfig do not affect
        // this view model.
        this.locale = deliveryConfig.getLocale();
        this.dateFormat = deliveryConfig.getDateFormat();
        this.timeFormat = deliveryConfig.getTimeFormat();
        this.items = new MutableValue<>();
        // Items are built once, synchronously, and published as success; the list never changes
        // after construction.
        this.items.setValue(StateAction.Companion.success(buildItems(transaction)));
    }

    /**
     * List of items to display.
     */
    public final MutableValue<StateAction<List<ItemModel>>> getItems() {
        return this.items;
    }

    /**
     * Rows appear in a fixed order: delivery header, start, end, address, phone, the optional row
     * when present, then order id, order header, date, time, recipient and note.
     */
    private final List<ItemModel> buildItems(DeliveryTransaction transaction) {
        return ListHelpers.concat(ListHelpers.concat(ListHelpers.listOf(
                new ItemModel.Header(this.utils.getString(Function.Key.deliveryDetailsHeader)),
                new ItemModel.Field(this.utils.getString(Function.Key.deliveryStartLabel),
                        RetryStrategy.formatStart(transaction,
                                this.locale,
                                this.dateFormat), 0, 4, null),
                new ItemModel.Field(this.utils.getString(Function.Key.deliveryEndLabel),
                        RetryStrategy.formatEnd(transaction, this.locale), 0, 4, null),
                new ItemModel.Field(this.utils.getString(Function.Key.deliveryAddressLabel),
                        RetryStrategy.formatDetail(transaction.getAddress(), this.utils), 0, 4, null),
                new ItemModel.Field(this.utils.getString(Function.Key.deliveryPhoneLabel),
                        transaction.getPhone(), 0, 4, null)),
                buildOptionalItems(transaction)),
                ListHelpers.listOf(
                        new ItemModel.Field(this.utils.getString(Function.Key.orderIdLabel),
                                transaction.getOrderId(), 0, 4, null),
                        new ItemModel.Header(this.utils.getString(Function.Key.orderDetailsHeader)),
                        new ItemModel.Field(this.utils.getString(Function.Key.deliveryDateLabel),
                                LifecycleDelegate.format(transaction.getDeliveryDate(),
                                        this.timeFormat), 0, 4, null),
                        new ItemModel.Field(this.utils.getString(Function.Key.deliveryTimeLabel),
                                LifecycleDelegate.format(transaction.getDeliveryTime(),
                                        this.timeFormat), 0, 4, null),
                        new ItemModel.Field(this.utils.getString(Function.Key.recipientLabel),
                                transaction.getRecipient(), 0, 4, null),
                        new ItemModel.Field(this.utils.getString(Function.Key.noteLabel),
                                transaction.getNote(), 0, 4, null)));
    }

    private final List<ItemModel.Field> buildOptionalItems(DeliveryTransaction transaction) {
        // Whether the row appears depends on formatOptional, but the value shown comes from
        // formatNote.
        if (RetryStrategy.formatOptional(transaction, this.locale) != null) {
            return ListHelpers.singletonList(new ItemModel.Field(
                    this.utils.getString(Function.Key.optionalInfoLabel),
                    RetryStrategy.formatNote(transaction,
                            this.locale), 0, 4, null));
        }
        // With no optional data the list is empty, so concat adds no row and orderId directly
        // follows phone.
        return ListHelpers.emptyList();
    }
}
