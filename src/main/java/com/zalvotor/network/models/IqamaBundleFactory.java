/*
 * Wraps an OutcomeHandler in an AuthorizedRequest. The delegate function is first applied to the
 * same receiver to produce the inner handler. Five collaborators are then pulled from the
 * receiver's container by their Iqama type keys. They are passed, together with that handler, to
 * the AuthorizedRequest constructor.
 */
package com.zalvotor.network.models;

public final class IqamaBundleFactory extends FunctionBase
        implements UnaryFunction {

    final UnaryFunction delegate;

    @Override
    public Object invoke(Object o) {
        return invoke((ScopeInput) o);
    }

    public final Object invoke(ScopeInput receiver) {
        ParameterChecks.checkNotNull(receiver, "");
        // The delegate's result must be an OutcomeHandler, or this cast throws ClassCastException
        // before any lookup.
        OutcomeHandler outcomeHandler = (OutcomeHandler) delegate.invoke(receiver);
        ContainerAware container = (ContainerAware) receiver;
        AuthService service = (AuthService) container.getDirect()
                .instance(TypeKeys.token(new IqamaFirstKey()), null);
        CountdownTimer timer = (CountdownTimer) container.getDirect()
                .instance(TypeKeys.token(new IqamaThirdKey()), null);
        ClientSessionSource sessionSource = (ClientSessionSource) container.getDirect()
                .instance(TypeKeys.token(new IqamaFifthKey()), null);
        ServiceSource source = (ServiceSource) container.getDirect()
                .instance(TypeKeys.token(new IqamaFourthKey()), null);
        TokenFetcher fetcher = (TokenFetcher) container.getDirect()
                .instance(TypeKeys.token(new IqamaSecondKey()), null);
        // The argument order here differs from the lookup order above and must follow
        // AuthorizedRequest's constructor. The value is cast to OutcomeHandler but returned as
        // Object.
        return (OutcomeHandler) new AuthorizedRequest<>(
                outcomeHandler, service, timer,
                sessionSource, source, fetcher
        );
    }

    public IqamaBundleFactory(UnaryFunction function) {
        super(1);
        this.delegate = function;
    }
}
