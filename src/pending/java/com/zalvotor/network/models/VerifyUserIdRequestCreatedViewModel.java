/*
 * Binds a navigation bar to a navigation controller in both directions. Selecting an item calls
 * `onNavDestinationSelected`. That method builds single-top, state-restoring options with
 * transitions, navigates, and reports whether the new destination's hierarchy holds the item's id.
 * A destination-changed listener checks every menu item whose id matches the new destination's
 * hierarchy. It holds the bar only weakly and unregisters itself once the bar is collected.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class VerifyUserIdRequestCreatedViewModel {
    /**
     * The private constructor leaves this as the only instance; all behavior is in static methods.
     */
    public static final VerifyUserIdRequestCreatedViewModel INSTANCE = new VerifyUserIdRequestCreatedViewModel();

    private VerifyUserIdRequestCreatedViewModel() {
    }

    public static final boolean onNavDestinationSelected(MenuItem item, GeneratedAppGlideModule navController) {
        Preconditions.checkNotNull(item, "");
        Preconditions.checkNotNull(navController, "");
        ChooseAuthorizedServiceViewModel.Builder builder = (new ChooseAuthorizedServiceViewModel.Builder()).setSingleTop(true).setRestoreState(true);
        // Both the current destination and its parent must exist, otherwise the `requireNonNull`
        // checks fail before any navigation.
        DestinationNode navController2 = navController.getCurrentDestination();
        Preconditions.requireNonNull(navController2);
        DestinationGraph $this$onNavDestinationSelected_u24lambda_u2d2 = navController2.getParent();
        Preconditions.requireNonNull($this$onNavDestinationSelected_u24lambda_u2d2);
        // The item id is looked up in the current destination's parent. An
        // `ActivityNavigator.Destination` gets the `Attr` transitions; anything else, including no
        // match, gets the `Anim` transitions.
        if ($this$onNavDestinationSelected_u24lambda_u2d2.findNode(item.getItemId()) instanceof ActivityNavigator.Destination) {
            builder.setEnterAnim(VerifyRequestIdValidityViewModel.Attr.enterAnim).setExitAnim(VerifyRequestIdValidityViewModel.Attr.exitAnim).setPopEnterAnim(VerifyRequestIdValidityViewModel.Attr.popEnterAnim).setPopExitAnim(VerifyRequestIdValidityViewModel.Attr.popExitAnim);
        } else {
            builder.setEnterAnim(VerifyRequestIdValidityViewModel.Anim.enterAnim).setExitAnim(VerifyRequestIdValidityViewModel.Anim.exitAnim).setPopEnterAnim(VerifyRequestIdValidityViewModel.Anim.popEnterAnim).setPopExitAnim(VerifyRequestIdValidityViewModel.Anim.popExitAnim);
        }

        // 196608 is 0x30000, bits 16 and 17. For order 0 the mask gives 0 and pop-up is set; for
        // order 65536 (0x10000) it is nonzero and skipped.
        if ((item.getOrder() & 196608) == 0) {
            // The pop-up target is the id of the graph's start destination found by
            // `findStartDestination`.
            builder.setPopUpTo(DestinationGraph.Companion.findStartDestination(navController.getGraph()).getId(), false, true);
        }

        ChooseAuthorizedServiceViewModel options = builder.build();

        try {
            navController.navigate(item.getItemId(), null, options);
            DestinationNode currentDestination = navController.getCurrentDestination();
            // Success means the destination reached, or one of its ancestors, carries the item's
            // id.
            return currentDestination != null && matchesDestination(currentDestination, item.getItemId());
        } catch (IllegalArgumentException e) {
            // `navigate` throws `IllegalArgumentException` when the id cannot be reached. The
            // error is logged, and returning false leaves the bar's selection unchanged.
            Log.i("NavigationUI", "Ignoring onNavDestinationSelected for MenuItem " + DestinationNode.Companion.getDisplayName(navController.getContext(), item.getItemId()) + " as it cannot be found from the current destination " + navController.getCurrentDestination(), (Throwable) e);
            return false;
        }
    }

    public static final void setupWithNavController(NavigationBarView navigationBarView, GeneratedAppGlideModule navController) {
        Preconditions.checkNotNull(navigationBarView, "");
        Preconditions.checkNotNull(navController, "");
        // The listener's boolean result tells the bar whether to show the item as selected.
        navigationBarView.setOnItemSelectedListener(item -> onNavItemSelected(navController, item));
        // A weak reference keeps the controller's listener from holding the bar alive after its
        // screen is gone.
        WeakReference weakReference = new WeakReference(navigationBarView);
        navController.addOnDestinationChangedListener((GeneratedAppGlideModule.OnDestinationChangedListener)(new GeneratedAppGlideModule.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(GeneratedAppGlideModule controller, DestinationNode destination, Bundle arguments) {
                Preconditions.checkNotNull(controller, "");
                Preconditions.checkNotNull(destination, "");
                NavigationBarView view = (NavigationBarView)weakReference.get();
                // Once the bar has been collected, the listener removes itself on the next
                // destination change.
                if (view == null) {
                    navController.removeOnDestinationChangedListener((GeneratedAppGlideModule.OnDestinationChangedListener)this);
                } else {
                    // For `FloatingWindow` destinations the checked item is left as it was.
                    if (destination instanceof FloatingWindow) {
                        return;
                    }

                    Menu menu = view.getMenu();
                    Preconditions.checkNotNullExpressionValue(menu, "");
                    int i = 0;

                    // Every matching item is checked; no item is explicitly unchecked here.
                    for(int size = menu.size(); i < size; ++i) {
                        MenuItem item = menu.getItem(i);
                        Preconditions.checkValueNotNull(item, "");
                        if (VerifyUserIdRequestCreatedViewModel.matchesDestination(destination, item.getItemId())) {
                            item.setChecked(true);
                        }
                    }

                }
            }
        }));
    }

    /**
     * Swaps the argument order so the item-selected lambda can call `onNavDestinationSelected`.
     */
    private static final boolean onNavItemSelected(GeneratedAppGlideModule navController, MenuItem item) {
        Preconditions.checkNotNull(navController, "");
        Preconditions.checkNotNull(item, "");
        return onNavDestinationSelected(item, navController);
    }

    /**
     * Walks the destination's hierarchy and stops at the first node whose id equals the menu id.
     * Example: a destination whose parent graph has id 2 matches menu id 2. An exhausted hierarchy
     * returns false.
     */
    public static final boolean matchesDestination(DestinationNode destination, int menuItemId) {
        Preconditions.checkNotNull(destination, "");
        Iterator<DestinationNode> iterator = DestinationNode.Companion.getHierarchy(destination).iterator();

        DestinationNode node;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            node = iterator.next();
        } while(node.getId() != menuItemId);

        return true;
    }
}
