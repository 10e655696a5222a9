package com.zalvotor.android.business.gov.service.iqama.renew.success;

import android.view.View;

import com.zalvotor.network.models.ApiClientKey;
import com.zalvotor.network.models.Callback;
import com.zalvotor.network.models.CallbackBase;
import com.zalvotor.network.models.CollectionHelper;
import com.zalvotor.network.models.EventHolder;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.NameHolder;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.RetryStrategy;
import com.zalvotor.network.models.ServiceConfig;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.ServiceLabel;
import com.zalvotor.network.models.ServiceStatus;
import com.zalvotor.network.models.ServiceTransaction;
import com.zalvotor.network.models.Signal;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.ViewConfig;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import java.util.List;

public final class IqamaRenewedViewModel extends ServiceSuccessViewModel {
    private final String renewalId;
    private final ServiceStatus status;
    private final ServiceConfig config;
    private final EventHolder<Signal> results;
    private final NameHolder nameHolder;
    private final ServiceLabel label;
    
    @Override
    public String getDescription(Transaction transaction) {
        return buildDescription((ServiceTransaction) transaction);
    }
    
    @Override
    public String getSubtitle(Transaction transaction) {
        return buildSubtitle((ServiceTransaction) transaction);
    }
    
    @Override
    public String getTitle(Transaction transaction) {
        return buildTitle((ServiceTransaction) transaction);
    }
    
    @Override
    public List getItems(Transaction transaction) {
        return buildItems((ServiceTransaction) transaction);
    }
    
    /**
     * Unlike the issue screen, the renewal date string, not the status text, is written to the
     * status store.
     */
    public IqamaRenewedViewModel(String renewalId, ServiceStatus status, ServiceTransaction transaction, ProcessUtils processHandlers, ServiceConfig config, ServiceDescriptor descriptor, String renewalDate, Store<ServiceStatus> statusStore, ViewConfig viewConfig) {
        Preconditions.checkNotNullParameter(renewalId, "");
        Preconditions.checkNotNullParameter(status, "");
        Preconditions.checkNotNullParameter(transaction, "");
        Preconditions.checkNotNullParameter(processHandlers, "");
        Preconditions.checkNotNullParameter(config, "");
        Preconditions.checkNotNullParameter(descriptor, "");
        // The renewal date is required to be non-null because it is stored directly.
        Preconditions.checkNotNullParameter(renewalDate, "");
        Preconditions.checkNotNullParameter(statusStore, "");
        Preconditions.checkNotNullParameter(viewConfig, "");
        super(transaction, processHandlers, viewConfig);
        
        this.renewalId = renewalId;
        // The status is kept because the detail action row needs both the object and its status
        // text when the items are built.
        this.status = status;
        this.config = config;
        this.nameHolder = descriptor.getNameHolder();
        this.label = descriptor.getLabel();
        // A fresh holder per instance, so detail clicks reach only observers of this view model.
        this.results = new EventHolder<Signal>();
        statusStore.put(renewalDate);
    }
    
    public final EventHolder<Signal> getResults() {
        return this.results;
    }
    
    protected List<ItemModel> buildItems(ServiceTransaction item) {
        Preconditions.checkNotNullParameter(item, "");
        // Row order is display order: number, a titled details section, a names section, and
        // finally the action row that opens the detail view.
        return CollectionHelper.listOf(
            new ItemModel.TextItem(getStrings().getString(Function.Labels.NUMBER_LABEL), item.getNumber(), 0, 4, null),
            new ItemModel.HeaderItem(getStrings().getString(Function.Labels.TITLE_LABEL)),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.EXPIRY_LABEL), item.getDetails().getNationality(), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.SUMMARY_LABEL), orDash(RetryStrategy.getSummaryValue(item.getDetails(), this.config)), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.TYPE_LABEL), item.getDetails().getOwnerName(), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.AMOUNT_LABEL), item.getDetails().getCitizenId(), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.ISSUE_LABEL), RetryStrategy.getIssueValue(item.getDetails(), this.config), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.DATE_LABEL), item.getDetails().getExpiryDate(), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.ACTIVITY_LABEL), item.getDetails().getFileNumber(), 0, 4, null),
            new ItemModel.HeaderItem(getStrings().getString(Function.Labels.HEADER)),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.ISSUE_NUMBER_LABEL), this.getPrimaryName(), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.SIGNATURE_LABEL), this.getSecondaryName(), 0, 4, null),
            new ItemModel.ActionItem(getStrings().getString(Function.Labels.ACTION_LABEL), new ApiClientKey.ClickAction(getStrings().getString(Function.Labels.DETAIL_LABEL), renewalId, status, status.getStatusText(), 0, 16, null), new ReadClick())
        );
    }
    
    // Shows "-" where a value is missing.
    private static String orDash(String value) {
        return value == null ? "-" : value;
    }
    
    /**
     * The label's primary value wins over the name holder; "-" is shown only when neither yields a
     * value.
     */
    private final String getPrimaryName() {
        ServiceLabel label = this.label;
        if (label != null) {
            String primary = label.getPrimary();
            if (primary != null) {
                return primary;
            }
        }
        
        NameHolder nameHolder = this.nameHolder;
        // When the name holder exists, its first name is returned even if that is null; the dash
        // fallback applies only when the holder itself is missing.
        if (nameHolder != null) {
            return nameHolder.getFirst();
        }
        return "-";
    }
    
    /**
     * Mirrors getPrimaryName using the label's secondary value and the holder's last name, with
     * the same fallback order.
     */
    private final String getSecondaryName() {
        ServiceLabel label = this.label;
        if (label != null) {
            String secondary = label.getSecondary();
            if (secondary != null) {
                return secondary;
            }
        }
        
        NameHolder nameHolder = this.nameHolder;
        if (nameHolder != null) {
            return nameHolder.getLast();
        }
        return "-";
    }
    
    protected String buildTitle(ServiceTransaction transaction) {
        Preconditions.checkNotNullParameter(transaction, "");
        return getStrings().getString(Function.Labels.MEASURE_TITLE);
    }
    
    protected String buildSubtitle(ServiceTransaction transaction) {
        Preconditions.checkNotNullParameter(transaction, "");
        return getStrings().getString(Function.Labels.RENEW_SUBTITLE);
    }
    
    @Override
    public String getServiceKey() {
        // Fixed key identifying this success screen as the renew service.
        return "renew_iqama";
    }
    
    /**
     * The description is always empty for this service; the transaction is checked only to keep
     * the null contract of the other builders.
     */
    protected String buildDescription(ServiceTransaction transaction) {
        Preconditions.checkNotNullParameter(transaction, "");
        return "";
    }
    
    // Publishes a click on the detail action to the results holder.
    private final class ReadClick extends CallbackBase implements Callback {
        ReadClick() {
            // The 1 passed to the base appears to match the single argument that call receives.
            super(1);
        }
        
        @Override
        public Object call(Object o) {
            // The argument is cast to View, so invoking this callback with anything else throws
            // ClassCastException before any signal is emitted.
            onClick((View) o);
            return Signal.INSTANCE;
        }
        
        public final void onClick(View view) {
            // A null view fails here, so no signal is emitted for it.
            Preconditions.checkNotNullParameter(view, "");
            IqamaRenewedViewModel.this.getResults().emit(Signal.INSTANCE);
        }
    }
}
