package com.zalvotor.android.business.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.network.models.AppContainer;
import com.zalvotor.network.models.BaseAppLockActivity;
import com.zalvotor.network.models.ChoosePlanFragment;
import com.zalvotor.network.models.CompaniesFragment;
import com.zalvotor.network.models.LongSessionFragment;
import com.zalvotor.network.models.MainNavigationTest;
import com.zalvotor.network.models.SubscriptionActivityArgs;
import com.zenrenex.common.login.LoginBackend;
import com.zenrenex.common.login.LoginFlows;
import com.zenrenex.common.login.LoginFragment;

import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.ServiceDescriptor.StartDestination;
import com.zalvotor.network.models.SessionPreferences;
import com.zalvotor.network.models.User;
import com.zalvotor.network.models.UserType;
import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.SplitName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: RoutingActivity asks the session store for a route and starts that route's activity.
 * The activity's own attachBaseContext and its base's onCreate are protection blocks that stop a
 * run, so the test begins behind them (StartRoutes), with the session store built over the app's
 * stored preferences as the app builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainNavigationTest.App.class, shadows = BehindRoutingBlock.class)
public class StartRouteTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        prefs = context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE);
    }

    private ServiceDescriptor storedSession(boolean signedIn) {
        ServiceDescriptor store = new ServiceDescriptor(new SessionPreferences(prefs, "en"));
        if (signedIn) {
            long inAnHour = System.currentTimeMillis() / 1000 + 3600;
            store.saveSession("token-1", "owner", 7L, inAnHour);
        }
        // A new store over the same preferences sees only what was stored.
        return new ServiceDescriptor(new SessionPreferences(prefs, "en"));
    }

    /** A profile with no subscription in force (the profile's subscription is the sign-in's: see below). */
    private static User user(int companies, int authorisers) {
        LocalizedValue name = new LocalizedValue("Owner", "Owner");
        return new User("7", UserType.CITIZEN, name, "Owner", new SplitName(), Gender.MALE, new DualDate(null, null),
                "0500000000", "owner@example.com", 0, "", "", null, null, false, companies, authorisers, name);
    }

    @Test
    public void noStoredSessionStartsAtLogin() {
        assertEquals(StartDestination.LOGIN, storedSession(false).resolveStartDestination());
    }

    @Test
    public void storedSessionRoutesByProfile() {
        // Signed in during this run.
        ServiceDescriptor store = new ServiceDescriptor(new SessionPreferences(prefs, "en"));
        store.saveSession("token-1", "owner", 7L, System.currentTimeMillis() / 1000 + 3600);

        store.setProfile(user(0, 1));
        assertEquals(StartDestination.SELECT_COMPANY, store.resolveStartDestination());
        store.setProfile(user(2, 0));
        assertEquals(StartDestination.SUBSCRIPTION, store.resolveStartDestination());
        store.setProfile(user(0, 0));
        assertEquals(StartDestination.NO_BUSINESSES, store.resolveStartDestination());
    }

    @Test
    public void expiredOrClearedSessionGoesBackToLogin() {
        ServiceDescriptor store = storedSession(true);
        store.saveSession("token-1", "owner", 7L, System.currentTimeMillis() / 1000 - 1);
        assertEquals(StartDestination.LOGIN, store.resolveStartDestination());

        store.saveSession("token-2", "owner", 7L, System.currentTimeMillis() / 1000 + 3600);
        store.clear();
        assertEquals(StartDestination.LOGIN, new ServiceDescriptor(new SessionPreferences(prefs, "en")).resolveStartDestination());
    }

    /**
     * RoutingActivity starts each route's activity and finishes; the activity shows its part's
     * first screen. A kept login stays in RoutingActivity, on the long-session screen.
     */
    @Test
    public void eachRouteStartsItsActivityWhichShowsItsFirstScreen() {
        LoginBackend backend = new LoginBackend();
        try {
            RoutingActivity routing = StartRoutes.route();
            assertTrue(routing.isFinishing());
            assertEquals(LoginFragment.class, StartRoutes.screen(StartRoutes.follow(routing)).getClass());

            // Signed in as the login leaves the owner: his Gold plan is in force, so he picks a company.
            LoginFlows.signIn(backend);
            backend.sessionStore.setProfile(LoginFlows.profile(backend));
            assertEquals(CompaniesFragment.class, StartRoutes.screen(StartRoutes.follow(StartRoutes.route())).getClass());

            // Without a subscription in force: subscribing, for the stored user.
            backend.server.state().subscriptions.removeIf(s -> s.userId.equals("1012345678"));
            backend.sessionStore.setProfile(LoginFlows.profile(backend));
            BaseAppLockActivity subscription = StartRoutes.follow(StartRoutes.route());
            assertEquals(ChoosePlanFragment.class, StartRoutes.screen(subscription).getClass());
            assertEquals("1012345678", SubscriptionActivityArgs.fromBundle(subscription.getIntent().getExtras()).getUser().getId());

            // Signed in with "Keep me signed in": the next start (a new container) restores it.
            LoginFlows.signIn(backend, true);
            AppContainer.onStandIn(ApplicationProvider.getApplicationContext(), backend.server);
            routing = StartRoutes.route();
            assertFalse(routing.isFinishing());
            assertEquals(LongSessionFragment.class, StartRoutes.screen(routing).getClass());
        } finally {
            backend.stop();
        }
    }
}
