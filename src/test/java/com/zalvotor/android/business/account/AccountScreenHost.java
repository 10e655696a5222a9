package com.zalvotor.android.business.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import com.zalvotor.android.business.R;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A plain AppCompatActivity (the app's theme) that hands the account screens the app's own
 * container (AccountStandIn.app, set before the activity is built), and the account graph's
 * NavController, whose destinations are recorded instead of shown.
 */
public class AccountScreenHost extends AppCompatActivity implements KodeinAware {
    static Kodein next;
    private final Kodein kodein = next;

    @NonNull
    @Override
    public Kodein getKodein() {
        return kodein;
    }

    @NonNull
    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Nullable
    @Override
    public KodeinTrigger getKodeinTrigger() {
        return KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }

    /** The "fragment" navigator of the graph: records the destination it is asked for. */
    @Navigator.Name("fragment")
    static final class RecordingNavigator extends Navigator<NavDestination> {
        @NonNull
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull NavDestination destination, @Nullable Bundle args,
                                       @Nullable NavOptions navOptions, @Nullable Extras navigatorExtras) {
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    /** Builds the host on the container, shows the screen in it, and joins the account graph to it. */
    static <F extends Fragment> F show(Kodein container, F screen, Bundle args) {
        next = container;
        ActivityController<AccountScreenHost> controller = Robolectric.buildActivity(AccountScreenHost.class);
        AccountScreenHost host = controller.get();
        host.setTheme(R.style.AppTheme);
        controller.setup();
        NavController nav = new NavController(host);
        nav.getNavigatorProvider().addNavigator(new RecordingNavigator());
        nav.setGraph(R.xml.nav_account);
        Navigation.setViewNavController(host.findViewById(android.R.id.content), nav);
        screen.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        idle();
        return screen;
    }

    static NavController navOf(Fragment screen) {
        return Navigation.findNavController(screen.requireActivity(), android.R.id.content);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root showing exactly this text, among the views the user can see (isShown). */
    static View withText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
