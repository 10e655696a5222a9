package com.zalvotor.android.business.gov.service.iqama.issue.success;

import com.zalvotor.network.models.CollectionHelper;
import com.zalvotor.network.models.EventHolder;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.ListInfo;
import com.zalvotor.network.models.NameHolder;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.RetryStrategy;
import com.zalvotor.network.models.ServiceAction;
import com.zalvotor.network.models.ServiceConfig;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.ServiceItem;
import com.zalvotor.network.models.ServiceLabel;
import com.zalvotor.network.models.ServiceStatus;
import com.zalvotor.network.models.ServiceTransaction;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.ViewConfig;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import java.util.List;

public final class IqamaIssuedViewModel extends ServiceSuccessViewModel {
    private final ServiceConfig config;
    private final EventHolder<ServiceAction> results;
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
    
    public IqamaIssuedViewModel(ServiceTransaction transaction, ProcessUtils processHandlers, ServiceStatus status, ServiceConfig config, ServiceDescriptor descriptor, Store<List<ServiceItem>> listStore, Store<ServiceStatus> statusStore, ViewConfig viewConfig) {
        Preconditions.checkNotNullParameter(transaction, "");
        Preconditions.checkNotNullParameter(processHandlers, "");
        Preconditions.checkNotNullParameter(status, "");
        Preconditions.checkNotNullParameter(config, "");
        Preconditions.checkNotNullParameter(descriptor, "");
        Preconditions.checkNotNullParameter(listStore, "");
        Preconditions.checkNotNullParameter(statusStore, "");
        Preconditions.checkNotNullParameter(viewConfig, "");
        // All parameters are checked for null before the superclass constructor runs, so a null
        // argument fails here rather than inside the base class.
        super(transaction, processHandlers, viewConfig);
        
        this.config = config;
        // A fresh holder per instance, so actions emitted here reach only observers of this view
        // model.
        this.results = new EventHolder<ServiceAction>();
        
        NameHolder nameHolder = descriptor.getNameHolder();
        this.nameHolder = nameHolder;
        
        ServiceLabel label = descriptor.getLabel();
        this.label = label;
        
        // The descriptor may carry no list info; in that case the list store is left untouched
        // instead of being cleared.
        ListInfo list = descriptor.getListInfo();
        if (list != null) {
            listStore.put(list.getItems());
        }
        
        // The status store receives the status text from the passed status, not the status object
        // itself.
        String statusText = status.getStatusText();
        statusStore.put(statusText);
    }
    
    
    protected List<ItemModel> buildItems(ServiceTransaction item) {
        Preconditions.checkNotNullParameter(item, "");
        // Row order is display order: number, a titled section of transaction details, a section
        // with the two names, then a section for nationality, place and summary.
        return CollectionHelper.listOf(
            new ItemModel.TextItem(getStrings().getString(Function.Labels.NUMBER_LABEL), item.getNumber(), 0, 4, null),
            new ItemModel.HeaderItem(getStrings().getString(Function.Labels.TITLE_LABEL)),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.TYPE_LABEL), item.getDetails().getOwnerName(), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.NAME_LABEL), item.getDetails().getCitizenName(), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.AMOUNT_LABEL), item.getDetails().getCitizenId(), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.STATUS_LABEL), item.getDetails().getFileNumber(), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.ISSUE_LABEL), RetryStrategy.getIssueValue(item.getDetails(), this.config), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.DATE_LABEL), item.getDetails().getExpiryDate(), 0, 4, null),
            new ItemModel.HeaderItem(getStrings().getString(Function.Labels.HEADER)),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.ISSUE_NUMBER_LABEL), getPrimaryName(), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.SIGNATURE_LABEL), getSecondaryName(), 0, 4, null),
            new ItemModel.HeaderItem(getStrings().getString(Function.Labels.ISSUE_SECTION)),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.EXPIRY_LABEL), item.getDetails().getNationality(), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.PLACE_LABEL), orDash(RetryStrategy.getPlaceValue(item.getDetails(), this.config)), 0, 4, null),
            new ItemModel.TextItem(getStrings().getString(Function.Labels.SUMMARY_LABEL), orDash(RetryStrategy.getSummaryValue(item.getDetails(), this.config)), 0, 4, null)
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
        // As above, a present holder returns its last name unchanged, null included.
        if (nameHolder != null) {
            return nameHolder.getLast();
        }
        return "-";
    }
    
    public final EventHolder<ServiceAction> getResults() {
        return this.results;
    }
    
    protected String buildTitle(ServiceTransaction transaction) {
        Preconditions.checkNotNullParameter(transaction, "");
        return getStrings().getString(Function.Labels.ISSUE_TITLE);
    }
    
    protected String buildSubtitle(ServiceTransaction transaction) {
        Preconditions.checkNotNullParameter(transaction, "");
        return getStrings().getString(Function.Labels.ISSUE_NAME);
    }
    
    @Override
    public String getServiceKey() {
        // Fixed key identifying this success screen as the issue service.
        return "issue_iqama";
    }
    
    /**
     * The description is always empty for this service; the transaction is checked only to keep
     * the null contract of the other builders.
     */
    protected String buildDescription(ServiceTransaction transaction) {
        Preconditions.checkNotNullParameter(transaction, "");
        return "";
    }
}
