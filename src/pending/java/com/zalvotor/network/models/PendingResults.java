/*
 * Coroutine use case that submits a delivery through PaymentRepository.submitDelivery. invoke
 * casts its untyped argument to DeliveryRequest, and deliver forwards five of that request's
 * fields with the continuation.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class PendingResults extends OutcomeHandler {
    private final PaymentRepository repository;


    public PendingResults(PaymentRepository repository) {
        Preconditions.checkNotNull(repository, "");
        this.repository = repository;
    }


    @Override
    public Object invoke(Object request, Continuation continuation) {
        return deliver((DeliveryRequest) request, continuation);
    }


    public Object deliver(DeliveryRequest deliveryRequest, Continuation<? super Outcome<DeliveryResult>> continuation) {
        // Only employee id, business id, national address id, mobile number and email are sent, in
        // that order; no other request field is read here.
        return this.repository.submitDelivery(deliveryRequest.getEmployeeId(), deliveryRequest.getBusinessId(), deliveryRequest.getNationalAddressId(), deliveryRequest.getMobileNumber(), deliveryRequest.getEmail(), continuation);
    }

}
