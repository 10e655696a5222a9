/*
 * Drives a screen for choosing which services to grant an authorized person, together with a date.
 * The constructor seeds today's date, orders the services, and wraps them as numbered, unselected
 * rows under a title and description. setDate and toggleService each replace viewState with a new
 * ServiceViewState and republish it with its isComplete flag. submit maps the selected rows back
 * to EService objects by display name and publishes an AuthorizedServicesDetails that also carries
 * storage. submitResult must be set through setSubmitResult or resetSubmitResult before submit
 * runs.
 */
package com.zalvotor.android.business.account.authorization.service;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.AuthorizedPersonDetails;
import com.zalvotor.network.models.AuthorizedServicesDetails;
import com.zalvotor.network.models.DateHelper;
import com.zalvotor.network.models.EService;
import com.zalvotor.network.models.EServices;
import com.zalvotor.network.models.ExcludedServiceIds;
import com.zalvotor.network.models.LiveValue;
import com.zalvotor.network.models.LocaleProvider;
import com.zalvotor.network.models.NullChecks;
import com.zalvotor.network.models.ProfileFormatter;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.ServiceViewState;
import com.zalvotor.network.models.TimeViewObject;
import com.zalvotor.network.models.ViewItem;
import com.zenrenex.common.presentation.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChooseAuthorizedServiceViewModel extends BaseViewModel {

    /**
     * Left null until setSubmitResult or resetSubmitResult runs; getSubmitResult returns no value
     * while it is null.
     */
    public LiveValue<AuthorizedServicesDetails> submitResult;

    private final EServices services;

    private final AuthorizedPersonDetails storage;

    private final ResourceProvider resources;

    private final LocaleProvider localeProvider;

    private final LiveValue<ServiceViewState> viewStateLive = new LiveValue<>();

    /**
     * Exposed through getHasServices; carries the current state's isComplete after every change.
     */
    private final LiveValue<Boolean> canSubmitLive = new LiveValue<>();

    private final LiveValue<TimeViewObject> dateStateLive = new LiveValue<>();

    /**
     * Created once at the current time; supplies the initial date and is passed to DateHelper on
     * each setDate.
     */
    private final Calendar calendar = Calendar.getInstance();

    /**
     * The current state, replaced by a new object on each change and mirrored to viewStateLive;
     * only the rows' selection flags are changed in place.
     */
    private ServiceViewState viewState;

    public ChooseAuthorizedServiceViewModel(EServices services, AuthorizedPersonDetails storage,
                                            ResourceProvider resources,
                                            LocaleProvider localeProvider) {
        super();
        NullChecks.checkNotNullParameter(services, "");
        NullChecks.checkNotNullParameter(storage, "");
        NullChecks.checkNotNullParameter(resources, "");
        NullChecks.checkNotNullParameter(localeProvider, "");
        this.services = services;
        this.storage = storage;
        this.resources = resources;
        this.localeProvider = localeProvider;
        int year = this.calendar.get(Calendar.YEAR);
        int month = this.calendar.get(Calendar.MONTH);
        int day = this.calendar.get(Calendar.DATE);
        // Calendar.MONTH is zero-based, so a date in March is stored with month 2; the time fields
        // start at zero.
        this.dateStateLive.setValue(new TimeViewObject(year, month, day, 0, 0, 0, 56, null));
        // The first listed service whose id is in ExcludedServiceIds goes to the top
        List less;
        // With no services, nothing is moved to the top.
        if (!((Collection) services).isEmpty()) {
            Iterator serviceIterator = ((Iterable) services).iterator();
            EService first = null;
            while (serviceIterator.hasNext()) {
                EService it = (EService) serviceIterator.next();
                if (ExcludedServiceIds.getIds().contains(it.getId())) {
                    first = it;
                    break;
                }
            }
            less = first != null ? CollectionsKt.listOf(first) : CollectionsKt.emptyList();
        } else {
            less = CollectionsKt.emptyList();
        }

        Iterable allServices = (Iterable) this.services;
        // Every service whose id is in ExcludedServiceIds is dropped here, so only the first such
        // service survives, through less. For services [A, X1, B, X2] with X1 and X2 listed,
        // ordered becomes [X1, A, B].
        Collection remaining = (Collection) (new ArrayList());
        Iterator remainingIterator = allServices.iterator();

        while (remainingIterator.hasNext()) {
            Object element = remainingIterator.next();
            EService it = (EService) element;
            if (!ExcludedServiceIds.getIds().contains(it.getId())) {
                remaining.add(element);
            }
        }

        List ordered = CollectionsKt.plus((Collection) less, (Iterable) remaining);
        Collection serviceRows = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) ordered, 10)));
        int index = 0;
        Iterator orderedIterator = ordered.iterator();
        while (orderedIterator.hasNext()) {
            Object item = orderedIterator.next();
            // index only grows, so this fires only if it wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwCountOverflow();
            }
            EService it = (EService) item;
            // Each row stores the display name rather than the id, starts unselected, and gets its
            // index among the services; in the example above X1, A and B get positions 0, 1 and 2,
            // which toggleService matches on.
            serviceRows.add(new ViewItem.Service(ProfileFormatter.getServiceName(this.resources, it.getId()), false, index));
            index += 1;
        }

        // The title and description rows come first, so a service row's list index is its position
        // plus two.
        List rows = CollectionsKt.plus((Collection) CollectionsKt.listOf(new ViewItem[]{new ViewItem.Title(resources.getString(R.string.choose_service_title)), new ViewItem.Text(resources.getString(R.string.choose_service_description))}), (Iterable) serviceRows);
        // The title starts null, meaning no date has been chosen; setDate fills it later.
        this.viewState = new ServiceViewState((String) null, rows);
        this.viewStateLive.setValue(this.viewState);
        this.canSubmitLive.setValue(this.viewState.isComplete());
    }

    public final LiveValue<ServiceViewState> getViewState() {
        return this.viewStateLive;
    }

    public final LiveValue<Boolean> getHasServices() {
        return this.canSubmitLive;
    }

    public final LiveValue<TimeViewObject> getDateState() {
        return this.dateStateLive;
    }

    public final void setSubmitResult(LiveValue<AuthorizedServicesDetails> result) {
        NullChecks.checkNotNullParameter(result, "");
        this.submitResult = result;
    }

    /**
     * Depends on setSubmitResult or resetSubmitResult having run; otherwise it calls the
     * uninitialized-property helper instead of returning the field.
     */
    public final LiveValue<AuthorizedServicesDetails> getSubmitResult() {
        LiveValue<AuthorizedServicesDetails> result = this.submitResult;
        if (result != null) {
            return result;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("");
            return null;
        }
    }

    public final void resetSubmitResult() {
        // A fresh LiveValue means observers of the previous one see no later results, so callers
        // need to fetch it again through getSubmitResult.
        this.setSubmitResult(new LiveValue<AuthorizedServicesDetails>());
    }

    public final void setDate(int day, int month, int year) {
        Calendar calendar = this.calendar;
        NullChecks.checkNotNullExpressionValue(calendar, "");
        // The parameters arrive as day, month, year and are passed to formatDate as year, month,
        // day.
        String date = DateHelper.formatDate(calendar, this.localeProvider.getLocale(), year, month, day);
        // The formatted date becomes the state's title while the rows are kept.
        this.viewState = new ServiceViewState(date, this.viewState.getItems());
        this.viewStateLive.setValue(this.viewState);
        this.canSubmitLive.setValue(this.viewState.isComplete());
    }

    public final void toggleService(int position) {
        Iterable currentItems = (Iterable) this.viewState.getItems();
        Collection updated = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10)));
        Iterator itemIterator = currentItems.iterator();

        while (itemIterator.hasNext()) {
            ViewItem item = (ViewItem) itemIterator.next();
            if (item instanceof ViewItem.Service) {
                ViewItem.Service service = (ViewItem.Service) item;
                if (service.getPosition() == position) {
                    // Selection changes on the existing row object, so the new state's list holds
                    // the same objects as the old one. A position matching no row leaves every row
                    // as it was, yet the state is still republished.
                    service.setSelected(!service.isSelected());
                }
            }

            updated.add(item);
        }

        List updatedItems = (List) updated;
        this.viewState = new ServiceViewState(this.viewState.getTitle(), updatedItems);
        this.viewStateLive.setValue(this.viewState);
        this.canSubmitLive.setValue(this.viewState.isComplete());
    }

    public final void submit() {
        // The title is the chosen date, or null if setDate never ran.
        String date = this.viewState.getTitle();
        List items = this.viewState.getItems();
        EServices serviceList = this.buildSelectedServices(items);
        AuthorizedServicesDetails result = new AuthorizedServicesDetails(date, serviceList, this.storage);
        this.getSubmitResult().setValue(result);
    }

    private final EServices buildSelectedServices(List<? extends ViewItem> items) {
        List<EService> selected = (List) (new ArrayList());
        Iterator itemIterator = items.iterator();

        while (itemIterator.hasNext()) {
            ViewItem item = (ViewItem) itemIterator.next();
            if (item instanceof ViewItem.Service && ((ViewItem.Service) item).isSelected()) {
                // For each selected row, scans services for the first whose display name equals
                // the name stored in the row; two services with the same name both resolve to the
                // first.
                Iterator serviceIterator = ((Iterable) this.services).iterator();

                Object element;
                EService it;
                do {
                    if (!serviceIterator.hasNext()) {
                        element = null;
                        break;
                    }

                    element = serviceIterator.next();
                    it = (EService) element;
                } while (!NullChecks.areEqual((Object) ProfileFormatter.getServiceName(this.resources, it.getId()), (Object) ((ViewItem.Service) item).getServiceId()));

                EService match = (EService) element;
                // A row with no matching service is skipped; the result keeps the rows' order.
                if (match != null) {
                    selected.add(match);
                }
            }
        }

        return new EServices(selected);
    }
}
