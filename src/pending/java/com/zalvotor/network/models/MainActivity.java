package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.List;

/**
 * Main screen with a bottom navigation bar whose selected tab and visibility depend on the session
 * store and the current navigation destination.
 */
public final class MainActivity extends BaseAppLockActivity {
    private BottomNavigationView bottomNavigationView;
    private final zzht sessionStore = getBackgroundCSL.write((AppBarLayout) this, getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new ServiceDescriptorType()), null).MediaBrowserCompatCustomActionResultReceiver(this, MainActivity.sessionStoreProperties[0]);
    /**
     * Property metadata used to resolve the delegated sessionStore field; index 0 is that
     * property.
     */
    static final zzpg<Object>[] sessionStoreProperties = {ClassRefProvider.mutableProperty1(new PropertyReferenceImpl(MainActivity.class, "sessionStore", "getSessionStore()Lcom/zalvotor/android/business/login/repository/SessionStore;", 0))};
    /**
     * Destinations treated as top-level tabs; back on any of these finishes the activity instead
     * of navigating back.
     */
    private final List<Integer> menuItemIds = zzje.write(new Integer[]{Integer.valueOf(Function.RemoteActionCompatParcelizer.getMinimumHeight), Integer.valueOf(Function.RemoteActionCompatParcelizer.setAlpha), Integer.valueOf(Function.RemoteActionCompatParcelizer.getIntrinsicWidth), Integer.valueOf(Function.RemoteActionCompatParcelizer.onBoundsChange)});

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

    private final getServiceDescriptor getSessionStore() {
        return (getServiceDescriptor) this.sessionStore.IconCompatParcelizer();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupBottomNavigation();
    }

    /**
     * The bar must be bound and wired to the navigation controller before a menu item is selected
     * and before destination changes are observed.
     */
    private final void setupBottomNavigation() {
        View view = findViewById(Function.RemoteActionCompatParcelizer.initializeViewTreeOwners);
        Preconditions.checkNotNullExpressionValue(view, "");
        BottomNavigationView navigationView = (BottomNavigationView) view;
        this.bottomNavigationView = navigationView;
        BottomNavigationView checkedView = null;
        if (navigationView == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            navigationView = null;
        }
        VerifyUserIdRequestCreatedViewModel.RemoteActionCompatParcelizer((NavigationBarView) navigationView, (GeneratedAppGlideModule) BaseAppLockActivity.read(new Object[]{this}, 1002086857, -1002086855, System.identityHashCode(this)));
        selectMenuItem(isNavigationVisible());
        BottomNavigationView currentView = this.bottomNavigationView;
        if (currentView == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
        } else {
            checkedView = currentView;
        }
        // A null tint list keeps the menu icons in their own colours instead of a tinted single
        // colour.
        checkedView.setItemIconTintList(null);
        observeNavigationVisibility();
    }

    /**
     * The navigation counts as visible only when neither session flag is set.
     */
    private final boolean isNavigationVisible() {
        return (getSessionStore().ParcelableVolumeInfo() || getSessionStore().PlaybackStateCompat()) ? false : true;
    }

    /**
     * Does nothing unless the session store's first check passes; otherwise picks a tab and
     * refreshes the visibility of the first menu item.
     */
    private final void selectMenuItem(boolean selectDefaultItem) {
        if (getSessionStore().ComponentActivity2()) {
            Intent intent = getIntent();
            BottomNavigationView checkedView = null;
            Bundle extras;
            if (intent != null && (extras = intent.getExtras()) != null && extras.getBoolean("language_changed")) {
                // The extra is removed so a later refresh does not reselect the same tab again.
                getIntent().removeExtra("language_changed");
                BottomNavigationView navigationView = this.bottomNavigationView;
                if (navigationView == null) {
                    Preconditions.throwUninitializedPropertyAccessException("");
                    navigationView = null;
                }
                navigationView.setSelectedItemId(Function.RemoteActionCompatParcelizer.onBoundsChange);
            } else if (getSessionStore().PlaybackStateCompat()) {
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
            // The first tab's menu item follows the same visibility rule, so it hides whenever
            // either session flag is set.
            menuView.getMenu().findItem(Function.RemoteActionCompatParcelizer.getMinimumHeight).setVisible(isNavigationVisible());
            BottomNavigationView currentView = this.bottomNavigationView;
            if (currentView == null) {
                Preconditions.throwUninitializedPropertyAccessException("");
            } else {
                checkedView = currentView;
            }
            checkedView.invalidate();
        }
    }

    /**
     * Registers a listener that shows or hides the bar on each destination change for as long as
     * the controller keeps it.
     */
    private final void observeNavigationVisibility() {
        ((GeneratedAppGlideModule) BaseAppLockActivity.read(new Object[]{this}, 1002086857, -1002086855, System.identityHashCode(this))).IconCompatParcelizer((controller, destination, arguments) -> applyVisibility(this, controller, destination, arguments));
    }

    private static final void applyVisibility(MainActivity mainActivity, GeneratedAppGlideModule controller, ImageHeaderParserImageType destination, Bundle bundle) {
        Preconditions.checkNotNullParameter(mainActivity, "");
        Preconditions.checkNotNullParameter(controller, "");
        Preconditions.checkNotNullParameter(destination, "");
        int destinationId = destination.MediaMetadataCompat();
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
        // 8 is View.GONE, so the bar takes no layout space on these destinations.
        checkedView.setVisibility(8);
    }

    /**
     * Re-applies the menu visibility without forcing the default tab.
     */
    public final void refreshNavigation() {
        selectMenuItem(false);
    }

    @Override
    public boolean MediaSessionCompatToken() {
        return ((GeneratedAppGlideModule) BaseAppLockActivity.read(new Object[]{this}, 1002086857, -1002086855, System.identityHashCode(this))).MediaBrowserCompatItemReceiver();
    }

    @Override
    public void onBackPressed() {
        ImageHeaderParserImageType destination = ((GeneratedAppGlideModule) BaseAppLockActivity.read(new Object[]{this}, 1002086857, -1002086855, System.identityHashCode(this))).IconCompatParcelizer();
        // Back on one of the bottom navigation destinations closes the activity
        if (destination == null || !this.menuItemIds.contains(Integer.valueOf(destination.MediaMetadataCompat()))) {
            // A null destination or a non-tab destination is passed to the back dispatcher as
            // usual.
            getOnBackPressedDispatcher().IconCompatParcelizer();
        } else {
            finish();
        }
    }

    @Override
    public int ParcelableVolumeInfo() {
        return Function.MediaMetadataCompat.MediaBrowserCompatCustomActionResultReceiver;
    }

    @Override
    public int PlaybackStateCompatCustomAction() {
        return Function.MediaBrowserCompatItemReceiver.MediaSessionCompatToken;
    }

    @Override
    public hasCollapsibleChild.MediaBrowserCompatMediaItem ComponentActivity2() {
        // Module whose bindings are set up by SubscriptionConfigurator.
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("MainActivityModule", false, null, (zzmi) SubscriptionConfigurator.INSTANCE, 6, null);
    }
}
