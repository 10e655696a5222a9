package com.zalvotor.network.models;

import android.view.View;

import com.zenrenex.data.model.Transaction;

/**
 * Content handler that navigates from the review screen to transaction details.
 */
final class ReviewDeliveryDetailsFragment$ContentCallback extends Lambda implements Function1 {
    final View val$view;

    @Override
    public Object invoke(Object o) {
        navigateToDetails((ResultPair) o);
        return Unit.INSTANCE;
    }

    /**
     * The first element must be a Transaction or the cast fails. The second is passed as is. The
     * view captured in onViewCreated must still sit inside a navigation host for findNavController
     * to work.
     */
    public final void navigateToDetails(ResultPair result) {
        Preconditions.checkNotNullParameter(result, "");
        NavigationHelper.findNavController(val$view)
                .navigate(R.id.action_review_delivery_to_transaction,
                new TransactionDetailsArgs((Transaction) result.getFirst(), result.getSecond()).toBundle());
    }

    ReviewDeliveryDetailsFragment$ContentCallback(View view) {
        super(1);
        val$view = view;
    }
}
