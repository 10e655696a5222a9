/*
 * Request handler that passes a StringPair's first and second values to
 * repository.requestPrintInfo, along with the callback that receives the
 * Outcome<PrintInfoResponse>.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class WriteBigDecimalUseCase extends AbstractRequestHandler<StringPair, PrintInfoResponse> {

    private final ServiceRepository repository;

    public WriteBigDecimalUseCase(ServiceRepository repository) {
        super();
        Preconditions.requireParam(repository, "");
        this.repository = repository;
    }

    @Override

    public Object run(Object obj, ResultCallback continuation) {
        // The untyped input must be a StringPair; any other type fails the cast.
        return execute((StringPair) obj, continuation);
    }

    public Object execute(StringPair param, ResultCallback<? super Outcome<PrintInfoResponse>> cont) {
        return repository.requestPrintInfo(param.getFirst(), param.getSecond(), cont);
    }

}
