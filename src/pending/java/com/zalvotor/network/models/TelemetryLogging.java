/*
 * Model factory that holds one PaymentRepository, given at construction, and hands it to each
 * PaymentValidationViewModel it creates.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.subscription.start.payment.PaymentValidationViewModel;

public final class TelemetryLogging implements ModelProvider.Factory {
    private final PaymentRepository paymentRepository;

    public TelemetryLogging(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        // modelClass must be non-null, though nothing else reads it.
        Preconditions.requireNonNull(modelClass, "");
        // Whatever class is requested, the result is a PaymentValidationViewModel; the cast to T
        // is unchecked.
        return (T) new PaymentValidationViewModel(paymentRepository);
    }
}
