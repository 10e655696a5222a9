/*
 * Request handler that passes a ServiceParams's first and second values to
 * repository.requestService, along with the callback that receives the Outcome<ServiceResponse>.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class WriteByteArrayUseCase extends AbstractRequestHandler<ServiceParams, ServiceResponse> {

    private final ServiceRepository repository;

    public WriteByteArrayUseCase(ServiceRepository repository) {
        super();
        Preconditions.requireParam(repository, "");
        this.repository = repository;
    }

    @Override

    public Object run(Object obj, ResultCallback continuation) {
        // The untyped input must be a ServiceParams; any other type fails the cast.
        return execute((ServiceParams) obj, continuation);
    }

    public Object execute(ServiceParams param, ResultCallback<? super Outcome<ServiceResponse>> cont) {
        return repository.requestService(param.getFirst(), param.getSecond(), cont);
    }
}
