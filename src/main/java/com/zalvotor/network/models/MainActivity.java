/*
 * Hosts the main screen's bottom navigation, tying it to the NavController obtained through
 * BaseAppLockActivity.dispatch and to a lazily injected session store. onCreate calls
 * setupBottomNavigation, which finds the bar, binds it to the controller, picks an initial
 * selected item from session state and registers a destination listener that shows or hides the
 * bar. The bottomNavigationView field is set there and read by selectMenuItem, applyVisibility and
 * the other helpers, so they depend on onCreate having run first. refreshNavigation reapplies the
 * selection rules without forcing the default item. onBackPressed uses menuItemIds to decide
 * between finishing and normal back handling.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class MainActivity extends BaseAppLockActivity {
    private BottomNavigationView bottomNavigationView;
    /**
     * Resolved through Kodein on the first getValue call rather than at construction, using the
     * property reference held in sessionStoreProperties.
     */
    private final Lazy sessionStore = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new ServiceDescriptorType()), null).provideDelegate(this, MainActivity.sessionStoreProperties[0]);
    static final KProperty<Object>[] sessionStoreProperties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(MainActivity.class, "sessionStore", "getSessionStore()Lcom/zalvotor/android/business/login/repository/SessionStore;", 0))};
    /**
     * The four top-level item IDs; onBackPressed checks the current destination against them, and
     * the getMinimumHeight entry is the item selectMenuItem treats as the default.
     */
    private final List<Integer> menuItemIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf(Function.RemoteActionCompatParcelizer.getMinimumHeight), Integer.valueOf(Function.RemoteActionCompatParcelizer.setAlpha), Integer.valueOf(Function.RemoteActionCompatParcelizer.getIntrinsicWidth), Integer.valueOf(Function.RemoteActionCompatParcelizer.onBoundsChange)});

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Every call reads through the Lazy, so the first call is the one that triggers resolution
     * from the container.
     */
    private final ServiceDescriptor getSessionStore() {
        return (ServiceDescriptor) this.sessionStore.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupBottomNavigation();
    }

    private final void setupBottomNavigation() {
        // The lookup result is checked for null before it is cast and stored in the field that the
        // other helpers read.
        View view = findViewById(Function.RemoteActionCompatParcelizer.initializeViewTreeOwners);
        Preconditions.checkNotNullExpressionValue(view, "");
        BottomNavigationView navigationView = (BottomNavigationView) view;
        this.bottomNavigationView = navigationView;
        BottomNavigationView checkedView = null;
        if (navigationView == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            navigationView = null;
        }
        // The bar is bound to the controller before selectMenuItem runs, so that setSelectedItemId
        // below navigates through NavigationUI's item listener.
        NavigationUI.setupWithNavController(navigationView, (NavController) BaseAppLockActivity.dispatch(new Object[]{this}, 1002086857, -1002086855, System.identityHashCode(this)));
        // Passing isNavigationVisible() means the default item is forced only when the session has
        // neither account details nor an enabled business list.
        selectMenuItem(isNavigationVisible());
        BottomNavigationView currentView = this.bottomNavigationView;
        if (currentView == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
        } else {
            checkedView = currentView;
        }
        // A null tint list keeps the menu icons' own colours instead of tinting them with the
        // bar's item colour.
        checkedView.setItemIconTintList(null);
        // Registers the show/hide listener once per onCreate, after the initial selection has been
        // made.
        observeNavigationVisibility();
    }

    private final boolean isNavigationVisible() {
        // True only when both checks are false; for example false/false gives true, while either
        // one being true gives false.
        return (getSessionStore().hasAccountDetails() || getSessionStore().isBusinessListEnabled()) ? false : true;
    }

    private final void selectMenuItem(boolean selectDefaultItem) {
        // For an unauthenticated session nothing is selected and the default item's visibility is
        // left unchanged.
        if (getSessionStore().isAuthenticated()) {
            Intent intent = getIntent();
            BottomNavigationView checkedView = null;
            Bundle extras;
            // Priority order: a language_changed extra wins over an enabled business list, which
            // wins over the default item; at most one item is selected per call.
            if (intent != null && (extras = intent.getExtras()) != null && extras.getBoolean("language_changed")) {
                // The extra is removed so later calls in this activity do not select the
                // onBoundsChange item again.
                getIntent().removeExtra("language_changed");
                BottomNavigationView navigationView = this.bottomNavigationView;
                if (navigationView == null) {
                    Preconditions.throwUninitializedPropertyAccessException("");
                    navigationView = null;
                }
                navigationView.setSelectedItemId(Function.RemoteActionCompatParcelizer.onBoundsChange);
            } else if (getSessionStore().isBusinessListEnabled()) {
                BottomNavigationView navigationView = this.bottomNavigationView;
                if (navigationView == null) {
                    Preconditions.throwUninitializedPropertyAccessException("");
                    navigationView = null;
                }
                navigationView.setSelectedItemId(Function.RemoteActionCompatParcelizer.setAlpha);
            } else if (selectDefaultItem) {
                BottomNavigationView navigationView = this.bottomNavigationView;
                if (navigationView == null) {
                    Preconditions.throwUninitializedPropertyAccessException("");
                    navigationView = null;
                }
                navigationView.setSelectedItemId(Function.RemoteActionCompatParcelizer.getMinimumHeight);
            }
            BottomNavigationView menuView = this.bottomNavigationView;
            if (menuView == null) {
                Preconditions.throwUninitializedPropertyAccessException("");
                menuView = null;
            }
            // Runs on every authenticated call, whichever branch above was taken, and uses the
            // same rule as isNavigationVisible to show or hide the default item.
            menuView.getMenu().findItem(Function.RemoteActionCompatParcelizer.getMinimumHeight).setVisible(isNavigationVisible());
            BottomNavigationView currentView = this.bottomNavigationView;
            if (currentView == null) {
                Preconditions.throwUninitializedPropertyAccessException("");
            } else {
                checkedView = currentView;
            }
            // Requests a redraw after the selection and visibility changes.
            checkedView.invalidate();
        }
    }

    /**
     * Each call adds a separate listener; setupBottomNavigation, run from onCreate, is its only
     * caller.
     */
    private final void observeNavigationVisibility() {
        ((NavController) BaseAppLockActivity.dispatch(new Object[]{this}, 1002086857, -1002086855, System.identityHashCode(this))).addOnDestinationChangedListener((controller, destination, arguments) -> applyVisibility(this, controller, destination, arguments));
    }

    /**
     * Receives the activity explicitly from the lambda in observeNavigationVisibility; the Bundle
     * argument is not used.
     */
    private static final void applyVisibility(MainActivity mainActivity, NavController controller, NavDestination destination, Bundle bundle) {
        Preconditions.checkNotNullParameter(mainActivity, "");
        Preconditions.checkNotNullParameter(controller, "");
        Preconditions.checkNotNullParameter(destination, "");
        int destinationId = destination.getId();
        BottomNavigationView checkedView = null;
        // The bottom navigation is hidden on these two destinations only
        if (destinationId != Function.RemoteActionCompatParcelizer.isAutoMirrored && destinationId != Function.RemoteActionCompatParcelizer.jumpToCurrentState) {
            BottomNavigationView navigationView = mainActivity.bottomNavigationView;
            if (navigationView == null) {
                Preconditions.throwUninitializedPropertyAccessException("");
            } else {
                checkedView = navigationView;
            }
            // 0 is View.VISIBLE.
            checkedView.setVisibility(0);
            return;
        }
        BottomNavigationView navigationView = mainActivity.bottomNavigationView;
        if (navigationView == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
        } else {
            checkedView = navigationView;
        }
        // 8 is View.GONE, so the hidden bar also gives up its layout space.
        checkedView.setVisibility(8);
    }

    /**
     * Reapplies the selection and the default item's visibility from the current session state
     * without forcing the default item.
     */
    public final void refreshNavigation() {
        selectMenuItem(false);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Delegates up navigation to the same controller the bar is bound to and returns its
        // result.
        return ((NavController) BaseAppLockActivity.dispatch(new Object[]{this}, 1002086857, -1002086855, System.identityHashCode(this))).navigateUp();
    }

    @Override
    public void onBackPressed() {
        // A null current destination is handled like a non-top-level one and goes to the back
        // dispatcher.
        NavDestination destination = ((NavController) BaseAppLockActivity.dispatch(new Object[]{this}, 1002086857, -1002086855, System.identityHashCode(this))).getCurrentDestination();
        // Back on one of the bottom navigation destinations closes the activity
        if (destination == null || !this.menuItemIds.contains(Integer.valueOf(destination.getId()))) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return Function.layout.activityMain;
    }

    @Override
    public int getNavGraphId() {
        return Function.navigation.mainGraph;
    }

    @Override
    public Kodein.Module getActivityModule() {
        // The activity-scoped Kodein module is filled in by SubscriptionConfigurator, which binds
        // the tagged subscriptionSource string.
        return new Kodein.Module("MainActivityModule", false, "", (Function1) SubscriptionConfigurator.INSTANCE);
    }
}
