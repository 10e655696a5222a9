package com.zalvotor.android.business.account.authorization.success;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.AuthorizationTransaction;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.ServiceAuthorization;
import com.zalvotor.network.models.Store;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import java.util.Collections;
import java.util.List;

/**
 * Success screen for a created authorization: title and subtitle come from string resources, while
 * items, footer and action text are always empty.
 */
public final class AuthorizationCreatedViewModel extends ServiceSuccessViewModel<AuthorizationTransaction> {
    /**
     * Construct an instance of [AuthorizationCreatedViewModel].
     *
     * @param transaction the transaction on which the view model will be based
     * @param utils       the business utility functions
     * @param store       the cached authorizations, emptied on creation
     * @param serviceConfig where the screen's action key leads
     */
    public AuthorizationCreatedViewModel(AuthorizationTransaction transaction,
                                         ResourceProvider utils,
                                         Store<List<ServiceAuthorization>> store,
                                         Navigator serviceConfig) {
        // The superclass receives the arguments before they are null-checked, so a null reaches
        // its constructor before any check here can fail.
        super(transaction, utils, serviceConfig);
        Preconditions.checkNotNull(transaction, "");
        Preconditions.checkNotNull(utils, "");
        Preconditions.checkNotNull(store, "");
        Preconditions.checkNotNull(serviceConfig, "");
        // Emptied once per construction, so the next list reads the authorizations again from the
        // server.
        store.clear();
    }

    /**
     * Always an empty list, so this screen shows no detail rows whatever the transaction holds.
     */
    protected List<ItemModel> getItems(AuthorizationTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return Collections.emptyList();
    }

    protected String getTitle(AuthorizationTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return getUtils().getString(R.string.authorization_created_title);
    }

    protected String getSubtitle(AuthorizationTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return getUtils().getString(R.string.authorization_created_subtitle);
    }

    @Override
    protected String getActionKey() {
        // Always empty, for every transaction.
        return "";
    }

    protected String getDescription(AuthorizationTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return "";
    }
}
