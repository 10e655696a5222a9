/*
 * Builds the account screen's summary once, when the view model is created. The constructor reads
 * the profile from the session and refuses to continue without one. createSummary then combines
 * the profile image, name and an email subtitle with a list of action rows, and publishes the
 * result as a success StateAction through items. buildItems picks one of three row lists from the
 * session's hasUser flag and the profile's subscription status; each row pairs an id, a localized
 * title and a DefaultScheduler action. Nothing in the class sets items again after construction.
 */
package com.zalvotor.android.business.account;

import com.zalvotor.network.models.AnalyticsLogger;
import com.zalvotor.network.models.AccountViewObject;
import com.zalvotor.network.models.AccountActionItem;
import com.zalvotor.network.models.AppResources;
import kotlin.collections.CollectionsKt;
import com.zalvotor.network.models.DefaultScheduler;
import androidx.lifecycle.MutableLiveData;
import com.zalvotor.network.models.NullChecks;
import com.zalvotor.network.models.ProfileFormatter;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.Subscription;
import com.zalvotor.network.models.SubscriptionStatus;
import com.zalvotor.network.models.User;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zenrenex.common.presentation.BaseViewModel;
import com.zenrenex.data.model.Image;

import java.util.List;

public final class AccountViewModel extends BaseViewModel {

    /**
     * Supplies the localized strings for the subtitle and every row title.
     */
    private final ProcessUtils resources;

    /**
     * Read for the profile in the constructor, and for the hasUser flag each time buildItems runs.
     */
    private final ServiceDescriptor userSession;

    /**
     * Handed to the row actions that take it (BillHistory, MyBusiness, ManageSubscription,
     * WalletHistory); the Home, Reset and Dismiss rows use shared instances without it.
     */
    private final AnalyticsLogger router;

    /**
     * Holds the single summary; setValue on a MutableLiveData must run on the main thread, so the
     * constructor that fills it must run there too.
     */
    private final MutableLiveData<StateAction<AccountViewObject>> items = new MutableLiveData<>();

    /**
     * Captured once from the session, so later changes to the session's profile do not reach the
     * summary.
     */
    private final User user;

    public AccountViewModel(ProcessUtils resources, ServiceDescriptor userSession,
                            AnalyticsLogger router) {
        NullChecks.checkNotNullParameter(resources, "");
        NullChecks.checkNotNullParameter(userSession, "");
        NullChecks.checkNotNullParameter(router, "");
        this.resources = resources;
        this.userSession = userSession;
        this.router = router;
        // A null profile aborts construction with IllegalArgumentException, so createSummary and
        // buildItems can dereference user without checks.
        User it = userSession.getProfile();
        if (it == null) {
            throw new IllegalArgumentException("Please make sure the user is logged in.");
        }
        this.user = it;
        // Must follow the assignment of user, because buildItems reads this.user's subscription.
        this.items.setValue(StateAction.Companion.success(this.createSummary(this.user)));
    }

    public final MutableLiveData<StateAction<AccountViewObject>> getItems() {
        return this.items;
    }

    private final AccountViewObject createSummary(User user) {
        Image image = ProfileFormatter.getImage(user);
        String name = user.getName();
        // The email is passed as the format argument of the subtitle string.
        String subtitle = this.resources.getString(AppResources.strings.subtitleAccount, user.getEmail());
        List<AccountActionItem> items = this.buildItems();
        return new AccountViewObject(image, name, subtitle, items);
    }

    private final List<AccountActionItem> buildItems() {
        // A session with no signed-in user gets only the header and logout rows; a user signed in
        // during this run or restored from a kept login gets the longer menus below.
        if (!this.isLoggedIn()) {
            // Two rows: the header leading to Home and logout leading to Reset; neither needs the
            // router.
            return CollectionsKt.listOf(new AccountActionItem[]{new AccountActionItem(AppResources.ids.accountHeader, this.resources.getString(AppResources.strings.titleAccount), DefaultScheduler.Home.INSTANCE), new AccountActionItem(AppResources.ids.logoutRow, this.resources.getString(AppResources.strings.titleLogout), DefaultScheduler.Reset.INSTANCE)});
        }
        // Users with an inactive subscription get a shorter menu
        Subscription subscription = this.user.getSubscription();
        // A missing subscription or status yields null, which is not INACTIVE, so such users get
        // the full seven-row list; only an explicit INACTIVE status gets these four rows.
        if ((subscription != null ? subscription.getStatus() : null) == SubscriptionStatus.INACTIVE) {
            return CollectionsKt.listOf(new AccountActionItem[]{new AccountActionItem(AppResources.ids.accountHeader, this.resources.getString(AppResources.strings.titleAccount), DefaultScheduler.Home.INSTANCE), new AccountActionItem(AppResources.ids.emailRow, this.resources.getString(AppResources.strings.titleEmail), new DefaultScheduler.BillHistory(this.router)), new AccountActionItem(AppResources.ids.passwordRow, this.resources.getString(AppResources.strings.titlePassword), new DefaultScheduler.MyBusiness(this.router)), new AccountActionItem(AppResources.ids.logoutRow, this.resources.getString(AppResources.strings.titleLogout), DefaultScheduler.Reset.INSTANCE)});
        }
        return this.buildFullItems();
    }

    private final List<AccountActionItem> buildFullItems() {
        // Seven rows, with the header first and logout last as in the shorter lists; the language
        // row uses the shared Dismiss action.
        return CollectionsKt.listOf(new AccountActionItem[]{new AccountActionItem(AppResources.ids.accountHeader, this.resources.getString(AppResources.strings.titleAccount), DefaultScheduler.Home.INSTANCE), new AccountActionItem(AppResources.ids.emailRow, this.resources.getString(AppResources.strings.titleEmail), new DefaultScheduler.BillHistory(this.router)), new AccountActionItem(AppResources.ids.passwordRow, this.resources.getString(AppResources.strings.titlePassword), new DefaultScheduler.MyBusiness(this.router)), new AccountActionItem(AppResources.ids.deleteRow, this.resources.getString(AppResources.strings.titleDelete), new DefaultScheduler.ManageSubscription(this.router)), new AccountActionItem(AppResources.ids.privacyRow, this.resources.getString(AppResources.strings.titlePrivacy), new DefaultScheduler.WalletHistory(this.router)), new AccountActionItem(AppResources.ids.languageRow, this.resources.getString(AppResources.strings.titleLanguage), DefaultScheduler.Dismiss.INSTANCE), new AccountActionItem(AppResources.ids.logoutRow, this.resources.getString(AppResources.strings.titleLogout), DefaultScheduler.Reset.INSTANCE)});
    }

    // The store's logged-in flag is set only by a sign-in during this run; a kept login restored at
    // a start has the user's name too.
    private final boolean isLoggedIn() {
        // Separate from getProfile, so a session that has a profile can still report no user here
        // and fall into the two-row list.
        return this.userSession.hasUser();
    }
}
