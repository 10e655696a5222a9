package com.zalvotor.android.business.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalvotor.network.models.BaseUrlStore;
import com.zalvotor.network.models.MainNavigationTest;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zenrenex.common.login.LoginBackend;
import com.zenrenex.common.login.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not part of the test run): starts the backend stand-in, creates the
 * application's own container the way MainApplication does (MainApplication.createContainer; its
 * onCreate and the activities' onCreate stop in their protection blocks, see README), points the
 * app's base-URL setting at the stand-in, and runs the launcher, RoutingActivity, behind its
 * blocks (StartRoutes): it asks the container's session store for the route, starts the route's
 * activity and finishes. The command follows the route into that activity and prints the screen
 * it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainNavigationTest.App.class, shadows = BehindRoutingBlock.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        LoginBackend backend = new LoginBackend();
        try {
            // The app's own container, its base-URL setting on the stand-in (LoginBackend: AppContainer.onStandIn).
            BaseUrlStore baseUrl = backend.baseUrls;
            ServiceDescriptor sessionStore = backend.sessionStore;
            System.out.println("Backend stand-in: " + baseUrl.getBaseUrl());
            System.out.println("Stored session: " + (sessionStore.isAuthenticated() ? "signed in" : "none"));
            System.out.println("Route: " + sessionStore.resolveStartDestination());
            RoutingActivity routing = StartRoutes.route();
            FragmentActivity shown = routing.isFinishing() ? StartRoutes.follow(routing) : routing;
            Fragment screen = StartRoutes.screen(shown);
            System.out.println("RoutingActivity " + (routing.isFinishing() ? "started " + shown.getClass().getSimpleName() + " and finished" : "stays"));
            System.out.println("First screen: " + screen.getClass().getSimpleName());
            if (screen instanceof LoginFragment) LoginBackend.await(() -> backend.server.state().captchas.size() == 1);
            List<String> shownTexts = new ArrayList<>();
            collectTexts(screen.requireView(), shownTexts);
            System.out.println("It shows:");
            for (String text : shownTexts) System.out.println("  " + text);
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
}
