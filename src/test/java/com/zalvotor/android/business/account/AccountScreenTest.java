package com.zalvotor.android.business.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.zalvotor.network.models.AccountActionItem;
import com.zalvotor.network.models.AccountViewModelFactory;
import com.zalvotor.network.models.ActivityState;
import com.zalvotor.network.models.AccountViewObject;
import com.zalvotor.network.models.AnalyticsLogger;
import com.zalvotor.network.models.DefaultScheduler;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.SessionPreferences;
import com.zalvotor.network.models.Subscription;
import com.zalvotor.network.models.SubscriptionStatus;
import com.zalvotor.network.models.User;
import com.zalvotor.network.models.UserType;
import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.SplitName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * The account screen: its view model builds the header and the menu rows from the user in the
 * session store, as the account module builds it (resources, session store, analytics logger).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private Context context;
    private final AnalyticsLogger logger = (name, params) -> { };

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
    }

    private ServiceDescriptor store(SubscriptionStatus status) {
        ServiceDescriptor store = new ServiceDescriptor(new SessionPreferences(
                context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE), "en"));
        Subscription subscription = new Subscription("s1", "1", null, "2030-01-01", status, null, null, null, null, null, false);
        LocalizedValue name = new LocalizedValue("Sara Owner", "Sara Owner");
        store.setProfile(new User("7", UserType.CITIZEN, name, "Sara Owner", new SplitName(), Gender.FEMALE,
                new DualDate(null, null), "0500000000", "sara@example.com", 0, "", "", null, subscription, false, 2, 0, name));
        return store;
    }

    /** Built as the account module builds it: the factory, asked through a ViewModelProvider. */
    private AccountViewModel viewModel(ServiceDescriptor store, AnalyticsLogger logger) {
        return new ViewModelProvider(new ViewModelStore(), new AccountViewModelFactory(new ProcessUtils(context), store, logger))
                .get(AccountViewModel.class);
    }

    private AccountViewObject shown(AccountViewModel viewModel) {
        List<AccountViewObject> seen = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        viewModel.getItems().getValue().apply(new ActivityState<AccountViewObject>(activity, 0, false, 0, 0, false, 0,
                null, (handled, host, state) -> { }, null).setDataListener(data -> {
            seen.add(data);
            return Unit.INSTANCE;
        }));
        return seen.get(0);
    }

    private static List<String> titles(AccountViewObject screen) {
        List<String> titles = new ArrayList<>();
        for (AccountActionItem item : screen.getActions()) {
            titles.add(item.getName());
        }
        return titles;
    }

    @Test
    public void activeSubscriberSeesNameEmailAndTheFullMenu() {
        AccountViewObject screen = shown(viewModel(store(SubscriptionStatus.ACTIVE), logger));

        assertEquals("Sara Owner", screen.getName());
        assertEquals("sara@example.com", screen.getId());
        assertEquals(List.of("Account", "Bills", "My companies", "Manage subscription", "Wallet transactions", "Language", "Sign out"), titles(screen));
        assertTrue(screen.getActions().get(1).getAction() instanceof DefaultScheduler.BillHistory);
        assertSame(DefaultScheduler.Reset.INSTANCE, screen.getActions().get(6).getAction());
    }

    @Test
    public void menuShrinksForInactiveSubscriptionAndForASessionSignedInThisRun() {
        ServiceDescriptor inactive = store(SubscriptionStatus.INACTIVE);
        assertEquals(List.of("Account", "Bills", "My companies", "Sign out"),
                titles(shown(viewModel(inactive, logger))));

        ServiceDescriptor signedIn = store(SubscriptionStatus.ACTIVE);
        signedIn.setLoggedIn(true);
        assertEquals(List.of("Account", "Sign out"),
                titles(shown(viewModel(signedIn, logger))));
    }

    @Test
    public void noUserInTheSessionIsRefused() {
        ServiceDescriptor empty = new ServiceDescriptor(new SessionPreferences(
                context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE), "en"));
        assertThrows(IllegalArgumentException.class,
                () -> viewModel(empty, logger));
    }
}
