/*
 * Runs the inner Callback on the scope to get an OutcomeHandler, then wraps it in an
 * AuthorizedRequest. It supplies AuthService, CountdownTimer, ClientSessionSource, InvokeAll and
 * TokenFetcher, each resolved from the scope's container through its own ReadMetadata token. A
 * scope that is not a KodeinHolder fails with ClassCastException.
 */
package com.zalvotor.network.models;

public final class ReadMetadataMapper extends BaseLambda implements Callback {
    final Callback function;

    @Override
    public Object invoke(Object obj) {
        return invoke((Scope) obj);
    }

    public final Object invoke(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        OutcomeHandler outcomeHandler = (OutcomeHandler) function.invoke(scope);
        ReadMetadataFirstType readMetadataFirstType = new ReadMetadataFirstType();
        ReadMetadataSecondType readMetadataSecondType = new ReadMetadataSecondType();
        ReadMetadataThirdType readMetadataThirdType = new ReadMetadataThirdType();
        ReadMetadataFourthType readMetadataFourthType = new ReadMetadataFourthType();
        ReadMetadataFifthType readMetadataFifthType = new ReadMetadataFifthType();
        // Tokens are used in the order first, fourth, second, fifth, third because each is matched
        // to the AuthorizedRequest parameter whose type it carries. For example, the fourth token
        // carries CountdownTimer, which is the second parameter after the handler.
        return (OutcomeHandler) new AuthorizedRequest(outcomeHandler, (AuthService) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) readMetadataFirstType), null), (CountdownTimer) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) readMetadataFourthType), null), (ClientSessionSource) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) readMetadataSecondType), null), (InvokeAll) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) readMetadataFifthType), null), (TokenFetcher) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) readMetadataThirdType), null));
    }

    public ReadMetadataMapper(Callback callback) {
        super(1);
        this.function = callback;
    }
}
