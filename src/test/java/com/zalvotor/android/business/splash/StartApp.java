package com.zalvotor.android.business.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvotor.network.models.BaseUrlStore;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zenrenex.common.login.LoginBackend;
import com.zenrenex.common.login.LoginScreenHost;
import com.zenrenex.common.login.LoginScreensKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not part of the test run): starts the backend stand-in, creates the
 * application's own container the way MainApplication does (MainApplication.createContainer; its
 * onCreate and the activities' onCreate stop in their protection blocks, see README), points the
 * app's base-URL setting at the stand-in, asks the container's session store for the route that
 * RoutingActivity follows, and prints the first screen it leads to. For the login route it opens
 * the login screen (LoginFragment on the login graph, in the login part's plain host) and prints
 * what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        LoginBackend backend = new LoginBackend();
        try {
            // The app's own container, its base-URL setting on the stand-in (LoginBackend: AppContainer.onStandIn).
            BaseUrlStore baseUrl = backend.baseUrls;
            ServiceDescriptor sessionStore = backend.sessionStore;
            ServiceDescriptor.StartDestination route = sessionStore.resolveStartDestination();
            System.out.println("Backend stand-in: " + baseUrl.getBaseUrl());
            System.out.println("Stored session: " + (sessionStore.isAuthenticated() ? "signed in" : "none"));
            System.out.println("Route: " + route);
            System.out.println("First screen: " + FIRST_SCREENS[route.ordinal()]);
            if (route == ServiceDescriptor.StartDestination.LOGIN) {
                LoginScreenHost host = LoginScreenHost.launch(backend);
                LoginBackend.await(() -> backend.server.state().captchas.size() == 1);
                List<String> shown = new ArrayList<>();
                collectTexts(LoginScreensKt.screenView(host), shown);
                System.out.println("It shows:");
                for (String text : shown) System.out.println("  " + text);
            }
        } finally {
            backend.stop();
        }
    }

    /** The texts a user sees: each visible text view's text, or an empty field's hint. */
    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence value = text.getText().length() == 0 && view instanceof EditText ? text.getHint() : text.getText();
            if (value != null && value.length() > 0) out.add(view instanceof EditText ? "[" + value + "]" : value.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    /** RoutingActivity's destinations, by route. */
    private static final String[] FIRST_SCREENS = {
        "select company (selectCompanyDestination)",
        "main (mainDestination: MainActivity, bottom navigation on its home tab)",
        "login (loginDestination: the login graph's LoginFragment)",
        "subscription (subscriptionDestination)",
        "no businesses (NoBusinessesActivity)",
    };
}
