/*
 * Adapts the generic handler entry point to one request: the untyped argument is cast to a
 * three-part parameter holder, and its parts go with the continuation argument to the injected
 * request service.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class LoginUseCase extends AbstractRequestHandler {

    private final RequestService requestService;

    public LoginUseCase(RequestService requestService) {
        super();
        this.requestService = requestService;
    }

    @Override
    public Object execute(Object obj, zzkw continuation) {
        // An argument that is not an ApiExceptionUtil fails here with ClassCastException.
        return invoke((ApiExceptionUtil) obj, continuation);
    }

    public Object invoke(ApiExceptionUtil params, zzkw<? super Outcome<RequestResult>> continuation) {
        return this.requestService.request(params.getFirst(), params.getSecond(), params.getThird(), continuation);
    }
}
