package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvotor.android.business.R;

/** The delivery requests list's action to a new request, with the user's identifier. */
public final class RequestDirections {
    public static final Companion COMPANION = new Companion();

    private RequestDirections() {
    }

    public static final class Companion {
        /** Kotlin's defaults form: only the identifier is given here. */
        public static NavDirections createDefault(Companion companion, Object unused, final String identifier, Object unused2, int mask, Object marker) {
            return new NavDirections() {
                @Override
                public int getActionId() {
                    return R.id.to_new_request;
                }

                @Override
                public Bundle getArguments() {
                    Bundle bundle = new Bundle();
                    bundle.putString("identifier", identifier);
                    return bundle;
                }
            };
        }
    }
}
