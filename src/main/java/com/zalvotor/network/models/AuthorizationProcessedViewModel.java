package com.zalvotor.network.models;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Navigation's look-up under this name (in this package; the authorization processed screen's view
 * model is com.zalvotor.android.business.account.authorization.success.AuthorizationProcessedViewModel):
 * the navigation controller of the graph a view belongs to.
 */
public final class AuthorizationProcessedViewModel {
    private AuthorizationProcessedViewModel() {
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
