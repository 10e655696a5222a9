/*
 * Base view model for a government transaction's success screen. Subclasses supply the title,
 * subtitle, description, rows and an action key from the held transaction. publishSuccess gathers
 * them into one SuccessInfo, posts it to resultState for the screen to observe, and then may
 * navigate onward.
 */
package com.zenrenex.common.gov.success;

import androidx.lifecycle.MutableLiveData;
import com.zalvotor.network.models.Navigator;
import kotlin.jvm.internal.Intrinsics;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.StringHolder;
import com.zalvotor.network.models.SuccessInfo;
import com.zalvotor.network.models.ItemModel;
import com.zenrenex.common.presentation.BaseViewModel;
import com.zenrenex.data.model.Transaction;

import java.util.List;

/*
 * view model that provides for utility.
 * extend this class for the
 * success view model for government
 * transactions by overriding
 * the methods exposed as abstract
 *
 */
public abstract class ServiceSuccessViewModel<T extends Transaction> extends BaseViewModel {

    private final ResourceProvider utils;

    private final MutableLiveData<SuccessInfo> resultState;
    private final T transaction;
    private final Navigator navigator;

    public ServiceSuccessViewModel(T transaction, ResourceProvider utils, Navigator navigator) {
        super();
        Intrinsics.checkNotNull(transaction, "");
        Intrinsics.checkNotNull(utils, "");
        Intrinsics.checkNotNull(navigator, "");
        this.transaction = transaction;
        this.utils = utils;
        this.navigator = navigator;

        resultState = new MutableLiveData<>();
    }

    protected final ResourceProvider getUtils() {
        return utils;
    }

    public final Navigator getNavigator() {
        return navigator;
    }

    protected abstract String getTitle(T transaction);

    protected abstract String getSubtitle(T transaction);

    protected abstract String getDescription(T transaction);

    protected abstract String getActionKey();

    /** The rows shown under the texts: ViewItem rows, or other ItemModel rows such as a button. */
    protected abstract List<? extends ItemModel> getItems(T transaction);

    /**
     * Default is false; subclasses override it to mark the published SuccessInfo as highlighted.
     */
    protected boolean isHighlighted() {
        return false;
    }

    /**
     * Uses setValue, so it must run on the main thread; the info is posted before any navigation,
     * so the state is set even when the screen moves on.
     */
    public final void publishSuccess() {
        String title = getTitle(transaction);
        String subtitle = getSubtitle(transaction);
        String description = getDescription(transaction);
        List<? extends ItemModel> items = getItems(transaction);
        boolean highlighted = isHighlighted();
        SuccessInfo success = new SuccessInfo(title, subtitle, description, items, highlighted);
        resultState.setValue(success);

        String actionKey = getActionKey();
        // An empty action key means no navigation; getActionKey must not return null, because
        // length() is called on it.
        if (actionKey.length() > 0) {
            // The key is resolved through the shared StringHolder instance, and the navigator's
            // own highlighted flag, not isHighlighted, is passed to navigate.
            String nextKey = StringHolder.Companion.getInstance().getString(actionKey, "success");
            navigator.navigate(nextKey, navigator.isHighlighted());
        }
    }

    public final MutableLiveData<SuccessInfo> getResultState() {
        return resultState;
    }
}
