/*
 * Adapts a generic outcome handler to visa cancellation. A CancelVisaRequest is split into its
 * visa id and reason and passed to the service's suspending cancelVisa, and the Outcome it yields
 * is returned as is.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class CancelVisaRequestHandler extends OutcomeHandler {

    private final CancelVisaService repository;

    /**
     * Untyped entry point; the cast throws ClassCastException if obj is not a CancelVisaRequest.
     */
    @Override
    public Object handle(Object obj, Continuation continuation) {
        return execute((CancelVisaRequest) obj, (Continuation<? super Outcome<CancelVisaResponse>>) continuation);
    }

    public CancelVisaRequestHandler(CancelVisaService cancelVisaService) {
        Preconditions.checkNotNullParameter(cancelVisaService, "");
        this.repository = cancelVisaService;
    }

    /**
     * Returns the service's result directly, which under Kotlin coroutines may be the suspension
     * marker rather than the Outcome itself.
     */
    public Object execute(CancelVisaRequest cancelVisaRequest, Continuation<? super Outcome<CancelVisaResponse>> continuation) {
        return this.repository.cancelVisa(cancelVisaRequest.getVisaId(), cancelVisaRequest.getReason(), continuation);
    }
}
