package com.zalvotor.android.business.splash;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.network.models.Function;

import com.zalvotor.network.models.BusinessList;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.ServiceDescriptor.StartDestination;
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

/**
 * The start: RoutingActivity asks the session store for a route and opens that first screen.
 * The activity's own attachBaseContext is a protection block that stops a run, so the test begins
 * behind it, with the session store built over the app's stored preferences as the app builds it.
 */
@RunWith(RobolectricTestRunner.class)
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

    private static User user(SubscriptionStatus status, int companies, int authorisers) {
        Subscription subscription = status == null ? null
                : new Subscription("s1", "1", null, "2030-01-01", status, null, null, null, null, null, false);
        LocalizedValue name = new LocalizedValue("Owner", "Owner");
        return new User("7", UserType.CITIZEN, name, "Owner", new SplitName(), Gender.MALE, new DualDate(null, null),
                "0500000000", "owner@example.com", 0, "", "", null, subscription, false, companies, authorisers, name);
    }

    @Test
    public void noStoredSessionStartsAtLogin() {
        assertEquals(StartDestination.LOGIN, storedSession(false).resolveStartDestination());
    }

    @Test
    public void storedSessionRoutesByProfile() {
        ServiceDescriptor store = storedSession(true);
        store.setLoggedIn(true);

        store.setProfile(user(SubscriptionStatus.ACTIVE, 2, 0));
        assertEquals(StartDestination.SELECT_COMPANY, store.resolveStartDestination());
        store.setBusinessList(new BusinessList(true));
        assertEquals(StartDestination.MAIN, store.resolveStartDestination());

        store.setBusinessList(null);
        store.setProfile(user(null, 0, 1));
        assertEquals(StartDestination.SELECT_COMPANY, store.resolveStartDestination());
        store.setProfile(user(SubscriptionStatus.INACTIVE, 2, 0));
        assertEquals(StartDestination.SUBSCRIPTION, store.resolveStartDestination());
        store.setProfile(user(null, 0, 0));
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

    /** The first screen that RoutingActivity's graph opens for a destination id. */
    private static String firstScreen(NavGraph graph, int destinationId) {
        NavDestination node = graph.findNode(destinationId);
        while (node instanceof NavGraph) {
            node = ((NavGraph) node).findNode(((NavGraph) node).getStartDestination());
        }
        return node instanceof ActivityNavigator.Destination
                ? ((ActivityNavigator.Destination) node).getComponent().getClassName()
                : ((FragmentNavigator.Destination) node).getClassName();
    }

    @Test
    public void eachRouteLeadsToItsFirstScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        NavController controller = new NavController(activity);
        controller.getNavigatorProvider().addNavigator(
                new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        // The login graph's reset password dialog, as the app's NavHostFragment has it.
        controller.getNavigatorProvider().addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        NavGraph graph = controller.getNavInflater().inflate(Function.navigation.routingGraph);

        assertEquals("com.zenrenex.common.login.LoginFragment", firstScreen(graph, Function.id.loginDestination));
        assertEquals("com.zalvotor.network.models.CompaniesFragment", firstScreen(graph, Function.id.selectCompanyDestination));
        assertEquals("com.zalvotor.network.models.MainActivity", firstScreen(graph, Function.id.mainDestination));
        assertEquals("com.zalvotor.network.models.ChoosePlanFragment", firstScreen(graph, Function.id.subscriptionDestination));
    }
}
