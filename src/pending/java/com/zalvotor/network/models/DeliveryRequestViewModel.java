package com.zalvotor.network.models;

import android.view.View;

public final class DeliveryRequestViewModel {
    /**
     * Finds the router for a view; owner must not be null.
     */
    public static final GeneratedAppGlideModule findRouter(View owner) {
        Preconditions.checkNotNullParameter(owner, "");
        return AuthorizationProcessedViewModel.findRouter(owner);
    }
}
