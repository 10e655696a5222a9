package com.zalvotor.android.business.splash;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.SessionPreferences;
import com.zalvotor.stubs.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test run): starts the backend stand-in, builds the
 * session store over the app's stored preferences, and prints the route that RoutingActivity
 * follows and the first screen it leads to. It begins behind the protection blocks of
 * MainApplication and the activities, which stop a run (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            ServiceDescriptor sessionStore = new ServiceDescriptor(
                    new SessionPreferences(context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE), "en"));
            ServiceDescriptor.StartDestination route = sessionStore.resolveStartDestination();
            System.out.println("Backend stand-in: " + server.baseUrl());
            System.out.println("Stored session: " + (sessionStore.isAuthenticated() ? "signed in" : "none"));
            System.out.println("Route: " + route);
            System.out.println("First screen: " + FIRST_SCREENS[route.ordinal()]);
        } finally {
            server.stop();
        }
    }

    /** RoutingActivity's destinations, by route. */
    private static final String[] FIRST_SCREENS = {
        "select company (selectCompanyDestination)",
        "main (mainDestination)",
        "login (loginDestination)",
        "subscription (subscriptionDestination)",
        "no businesses (NoBusinessesActivity)",
    };
}
