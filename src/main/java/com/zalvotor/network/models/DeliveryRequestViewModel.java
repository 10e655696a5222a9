/*
 * Static helper that rejects a null View, then returns the NavController that
 * AuthorizationProcessedViewModel.findNavController finds for it.
 */
package com.zalvotor.network.models;

import android.view.View;

import androidx.navigation.NavController;

public final class DeliveryRequestViewModel {
    public static final NavController findNavController(View owner) {
        Preconditions.checkNotNullParameter(owner, "");
        return AuthorizationProcessedViewModel.findNavController(owner);
    }
}
