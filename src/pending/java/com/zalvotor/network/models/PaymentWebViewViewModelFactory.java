/*
 * Model provider creator that captures a request id, delivery details, a payment, web view
 * callbacks and two outcome handlers, and passes them to a new PaymentWebViewViewModel on each
 * create call.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.delivery.payment.PaymentWebViewViewModel;

public final class PaymentWebViewViewModelFactory implements ModelProvider.Creator {
    private final WebViewCallbacks callbacks;
    private final OutcomeHandler<ResolvableApiException, String> errorHandler;
    private final DeliveryDetails deliveryDetails;
    private final OutcomeHandler<RequestKey, ResponseHeader> requestKeyHandler;
    private final String requestId;
    private final Payment payment;

    /**
     * All six arguments pass through Preconditions.checkNotNullParameter and are reused unchanged
     * by every later create.
     */
    public PaymentWebViewViewModelFactory(String requestId, DeliveryDetails deliveryDetails, Payment payment, WebViewCallbacks callbacks, OutcomeHandler<ResolvableApiException, String> errorHandler, OutcomeHandler<RequestKey, ResponseHeader> requestKeyHandler) {
        Preconditions.checkNotNullParameter(requestId, "");
        Preconditions.checkNotNullParameter(deliveryDetails, "");
        Preconditions.checkNotNullParameter(payment, "");
        Preconditions.checkNotNullParameter(callbacks, "");
        Preconditions.checkNotNullParameter(errorHandler, "");
        Preconditions.checkNotNullParameter(requestKeyHandler, "");
        this.requestId = requestId;
        this.deliveryDetails = deliveryDetails;
        this.payment = payment;
        this.callbacks = callbacks;
        this.errorHandler = errorHandler;
        this.requestKeyHandler = requestKeyHandler;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        // modelClass is checked but not otherwise used: the result is always a
        // PaymentWebViewViewModel cast to T, so requesting a class it is not assignable to fails
        // with ClassCastException where the caller uses the result.
        Preconditions.checkNotNullParameter(modelClass, "");
        return (T) new PaymentWebViewViewModel(this.requestId, this.deliveryDetails, this.payment, this.callbacks, this.errorHandler, this.requestKeyHandler);
    }
}
