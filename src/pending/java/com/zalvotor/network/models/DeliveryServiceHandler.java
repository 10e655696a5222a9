/*
 * Handles the DELIVERY service kind for a fragment. It supplies the delivery title string, closes
 * by finishing the host activity, and on proceed moves to the delivery request destination with
 * the transaction packed into TransactionArgs.
 */
package com.zalvotor.network.models;

import android.view.View;

import com.zenrenex.data.model.Transaction;

public final class DeliveryServiceHandler implements ServiceHandler {
    @Override
    public ServiceKind getServiceKind() {
        return ServiceKind.DELIVERY;
    }

    @Override
    public int getTitleRes() {
        return AppResources.Strings.deliveryTitle;
    }

    @Override
    public void close(BaseFragment baseFragment) {
        Preconditions.checkNotNull(baseFragment, "");
        baseFragment.requireActivity().finish();
    }

    @Override
    public void proceed(BaseFragment baseFragment, Transaction transaction, String value, RequestOptions options) {
        Preconditions.checkNotNull(baseFragment, "");
        Preconditions.checkNotNull(transaction, "");
        Preconditions.checkNotNull(value, "");
        Preconditions.checkNotNull(options, "");
        View requireView = baseFragment.requireView();
        Preconditions.checkExpressionNotNull(requireView, "");
        // The navigator is looked up from the fragment's view, so proceed needs that view to
        // exist; requireView throws IllegalStateException otherwise.
        DeliveryRequestViewModel.findNavigator(requireView).navigate(AppResources.Ids.actionDeliveryRequest, new TransactionArgs(transaction).toBundle());
    }
}
