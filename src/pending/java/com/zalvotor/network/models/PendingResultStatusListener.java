/*
 * Coroutine use case that submits a payment through PaymentRepository. invoke receives an untyped
 * argument, casts it to PaymentRequest and forwards it to pay. pay sends on only the employee id,
 * business id and email, together with the continuation.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class PendingResultStatusListener extends OutcomeHandler {
    private final PaymentRepository paymentRepository;

    public PendingResultStatusListener(PaymentRepository paymentRepository) {
        Preconditions.checkNotNull(paymentRepository, "");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(Object paymentRequest, Continuation continuation) {
        // Any non-null argument that is not a PaymentRequest makes this cast throw
        // ClassCastException.
        return pay((PaymentRequest) paymentRequest, continuation);
    }

    public Object pay(PaymentRequest paymentRequest, Continuation<? super Outcome<PaymentResult>> continuation) {
        return this.paymentRepository.submit(paymentRequest.getEmployeeId(), paymentRequest.getBusinessId(), paymentRequest.getEmail(), continuation);
    }
}
