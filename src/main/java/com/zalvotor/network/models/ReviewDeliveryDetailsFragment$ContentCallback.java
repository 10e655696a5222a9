package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content handler that navigates from the review screen to transaction details.
 */
final class ReviewDeliveryDetailsFragment$ContentCallback extends Lambda implements Function1 {
    final View val$view;

    @Override
    public Object invoke(Object o) {
        navigateToDetails((String) o);
        return Unit.INSTANCE;
    }

    /**
     * The sent request's id goes on to the requested screen. The view captured in onViewCreated
     * must still sit inside a navigation host for findNavController to work.
     */
    public final void navigateToDetails(String requestId) {
        Preconditions.checkNotNullParameter(requestId, "");
        Bundle args = new Bundle();
        args.putString("requestId", requestId);
        Navigation.findNavController(val$view)
                .navigate(R.id.action_review_delivery_to_transaction, args);
    }

    ReviewDeliveryDetailsFragment$ContentCallback(View view) {
        super(1);
        val$view = view;
    }
}
