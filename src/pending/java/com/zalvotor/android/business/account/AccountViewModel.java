package com.zalvotor.android.business.account;

import com.zalvotor.network.models.AccountRouter;
import com.zalvotor.network.models.AccountSummary;
import com.zalvotor.network.models.ActionItem;
import com.zalvotor.network.models.AppResources;
import com.zalvotor.network.models.CollectionHelpers;
import com.zalvotor.network.models.ItemAction;
import com.zalvotor.network.models.LiveValue;
import com.zalvotor.network.models.NullChecks;
import com.zalvotor.network.models.ProfileFormatter;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.Subscription;
import com.zalvotor.network.models.SubscriptionStatus;
import com.zalvotor.network.models.User;
import com.zalvotor.network.models.UserSession;
import com.zenrenex.common.presentation.BaseViewModel;
import com.zenrenex.data.model.Image;

import java.util.List;

/**
 * Builds the account screen once, at construction, from the session's current user; later session
 * changes are not picked up.
 */
public final class AccountViewModel extends BaseViewModel {

    private final ResourceProvider resources;

    private final UserSession userSession;

    private final AccountRouter router;

    private final LiveValue<StateAction<AccountSummary>> items = new LiveValue<>();

    private final User user;

    public AccountViewModel(ResourceProvider resources, UserSession userSession,
                            AccountRouter router) {
        NullChecks.checkNotNullParameter(resources, "");
        NullChecks.checkNotNullParameter(userSession, "");
        NullChecks.checkNotNullParameter(router, "");
        this.resources = resources;
        this.userSession = userSession;
        this.router = router;
        // Construction fails with IllegalArgumentException when the session has no user, so this
        // view model may only be created after login.
        User it = userSession.getUser();
        if (it == null) {
            throw new IllegalArgumentException("Please make sure the user is logged in.");
        }
        this.user = it;
        // Published immediately as a success state, so observers never see a loading or error
        // value from this class.
        this.items.setValue(StateAction.Companion.success(this.createSummary(this.user)));
    }

    public final LiveValue<StateAction<AccountSummary>> getItems() {
        return this.items;
    }

    private final AccountSummary createSummary(User user) {
        Image image = ProfileFormatter.getImage(user);
        String name = user.getName();
        // The email is passed as a format argument to the subtitle string resource.
        String subtitle = this.resources.getString(AppResources.strings.subtitleAccount, user.getEmail());
        List<ActionItem> items = this.buildItems();
        return new AccountSummary(image, name, subtitle, items);
    }

    private final List<ActionItem> buildItems() {
        // A logged-in session gets only the header and logout rows; the longer menus below are
        // reached only when isLoggedIn() is false.
        if (this.isLoggedIn()) {
            return CollectionHelpers.listOf(new ActionItem[]{new ActionItem(AppResources.ids.accountHeader, this.resources.getString(AppResources.strings.titleAccount), ItemAction.Placeholder.INSTANCE), new ActionItem(AppResources.ids.logoutRow, this.resources.getString(AppResources.strings.titleLogout), ItemAction.Logout.INSTANCE)});
        }
        // Users with an inactive subscription get a shorter menu
        Subscription subscription = this.user.getSubscription();
        // A null subscription counts as not INACTIVE and falls through to the full menu.
        if ((subscription != null ? subscription.getStatus() : null) == SubscriptionStatus.INACTIVE) {
            return CollectionHelpers.listOf(new ActionItem[]{new ActionItem(AppResources.ids.accountHeader, this.resources.getString(AppResources.strings.titleAccount), ItemAction.Placeholder.INSTANCE), new ActionItem(AppResources.ids.emailRow, this.resources.getString(AppResources.strings.titleEmail), new ItemAction.Navigate(this.router)), new ActionItem(AppResources.ids.passwordRow, this.resources.getString(AppResources.strings.titlePassword), new ItemAction.Change(this.router)), new ActionItem(AppResources.ids.logoutRow, this.resources.getString(AppResources.strings.titleLogout), ItemAction.Logout.INSTANCE)});
        }
        return this.buildFullItems();
    }

    private final List<ActionItem> buildFullItems() {
        // Seven rows, header first and logout last; the delete row carries a Manage action and the
        // privacy row a Delete action.
        return CollectionHelpers.listOf(new ActionItem[]{new ActionItem(AppResources.ids.accountHeader, this.resources.getString(AppResources.strings.titleAccount), ItemAction.Placeholder.INSTANCE), new ActionItem(AppResources.ids.emailRow, this.resources.getString(AppResources.strings.titleEmail), new ItemAction.Navigate(this.router)), new ActionItem(AppResources.ids.passwordRow, this.resources.getString(AppResources.strings.titlePassword), new ItemAction.Change(this.router)), new ActionItem(AppResources.ids.deleteRow, this.resources.getString(AppResources.strings.titleDelete), new ItemAction.Manage(this.router)), new ActionItem(AppResources.ids.privacyRow, this.resources.getString(AppResources.strings.titlePrivacy), new ItemAction.Delete(this.router)), new ActionItem(AppResources.ids.languageRow, this.resources.getString(AppResources.strings.titleLanguage), ItemAction.Settings.INSTANCE), new ActionItem(AppResources.ids.logoutRow, this.resources.getString(AppResources.strings.titleLogout), ItemAction.Logout.INSTANCE)});
    }

    private final boolean isLoggedIn() {
        return this.userSession.isLoggedIn();
    }
}
