/*
 * Builds the list shown for a subscription's included services: a header followed by one text row
 * per service of type ESERVICE, ordered by name in the preferred language. The list is built once
 * in the constructor and published as a success state through itemsState. If no service qualifies,
 * an empty list is published instead of a lone header.
 */
package com.zalvotor.android.business.account.subscription.eservice;

import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.LocalizedValuesKt;
import com.zalvotor.network.models.EService;
import com.zalvotor.network.models.EServiceType;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.StateHolder;
import com.zalvotor.network.models.ViewItem;
import com.zenrenex.common.presentation.BaseViewModel;
import com.zenrenex.data.model.LocalizedValue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class IncludedServicesViewModel extends BaseViewModel {

    /**
     * Starts with the header only; buildItems appends the service rows to this same list in place.
     */
    private final List<ViewItem> items;

    private final List<EService> services;

    private final StateHolder<StateAction<List<ViewItem>>> itemsState;

    /**
     * Language used to pick one string out of each LocalizedValue, both for sorting and for the
     * row text.
     */
    private final String fallback;

    public IncludedServicesViewModel(final ProcessUtils utils, final List<EService> services, final AppPreferences settings) {
        super();

        this.services = services;
        this.items = CollectionsKt.mutableListOf(new ViewItem[]{new ViewItem.Header(
                utils.getString(Function.Strings.includedServices)
        )});
        this.itemsState = new StateHolder<>();

        // Must be assigned before buildItems on the next line, since the comparator and the row
        // loop both read it.
        this.fallback = settings.getLanguage();

        this.itemsState.setValue(StateAction.Companion.success(buildItems()));
    }

    public final StateHolder<StateAction<List<ViewItem>>> getItemsState() {
        return this.itemsState;
    }

    private List<ViewItem> buildItems() {
        // Services sorted by their localized name; a missing name sorts as null.
        Iterable sortedServices = CollectionsKt.sortedWith((Iterable) this.services, (Comparator) new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                LocalizedValue firstName = ((EService) first).getName();
                Comparable firstKey = (Comparable) (firstName != null
                        ? LocalizedValuesKt.localized(firstName, fallbackOf(IncludedServicesViewModel.this))
                        : null);
                LocalizedValue secondName = ((EService) second).getName();
                Comparable secondKey = (Comparable) (secondName != null
                        ? LocalizedValuesKt.localized(secondName, fallbackOf(IncludedServicesViewModel.this))
                        : null);
                // compareValues puts null before any non-null key, so unnamed services come first,
                // and so do services whose name has no localized value.
                return ComparisonsKt.compareValues(firstKey, secondKey);
            }
        });
        List<EService> eServices = new ArrayList<>();
        for (Object service : sortedServices) {
            // Filtering after sorting keeps the name order and drops every other type; e.g. an
            // ESERVICE "Tax", a non-ESERVICE "Fees" and an unnamed ESERVICE give Header, "-",
            // "Tax".
            if (((EService) service).getType() == EServiceType.ESERVICE) {
                eServices.add((EService) service);
            }
        }
        for (EService service : eServices) {
            List<ViewItem> items = this.items;
            LocalizedValue name = service.getName();
            String value;
            // A missing name or a null localized value shows as a dash rather than being skipped,
            // so each ESERVICE still gets a row.
            if (name == null || (value = LocalizedValuesKt.localized(name, this.fallback)) == null) {
                value = "-";
            }
            items.add(new ViewItem.Text(value));
        }
        return emptyIfOnlyPlaceholder(this.items);
    }

    private final List<ViewItem> emptyIfOnlyPlaceholder(List<? extends ViewItem> items) {
        // Only the header left means there is nothing to show.
        if (items.size() == 1 && items.get(0) instanceof ViewItem.Header) {
            return CollectionsKt.emptyList();
        }
        return (List<ViewItem>) items;
    }

    /**
     * Static accessor the anonymous comparator uses to read the private fallback of its enclosing
     * instance.
     */
    public static final String fallbackOf(IncludedServicesViewModel viewModel) {
        return viewModel.fallback;
    }
}
