/*
 * Builds the outcome handler for a binding scope in two stages. The delegate callback runs first
 * with the same scope, and its result becomes the inner source. Then five services are resolved
 * from the scope's injector by type token: AuthService, CountdownTimer, ClientSessionSource,
 * RequestDispatcher and TokenFetcher. A new AuthorizedRequest is created on every call and
 * combines that source with those services.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

// Wraps the source built by the delegate into an authorized request.
public final class BillsModule$BillDetails$AuthorizedWrapper extends Lambda implements Callback {
    /**
     * Produces the inner handler; it is called once per wrap, before any service lookup.
     */
    final Callback delegate;

    public BillsModule$BillDetails$AuthorizedWrapper(Callback delegate) {
        // Arity 1: the callback takes a single argument, the binding scope.
        super(1);
        this.delegate = delegate;
    }

    @Override
    public Object call(Object o) {
        return wrap((BindingScope) o);
    }

    public final Object wrap(BindingScope scope) {
        Preconditions.checkParameterNotNull(scope, "");
        // The delegate must return an OutcomeHandler, or this cast throws ClassCastException
        // before the injector is touched.
        OutcomeHandler source = (OutcomeHandler) delegate.call(scope);
        // The scope must also implement InjectorAware, or this cast throws ClassCastException.
        InjectorAware injectorAware = (InjectorAware) scope;
        AuthService authService = (AuthService) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillDetails$AuthorizedWrapper$1()), null);
        CountdownTimer countdownTimer = (CountdownTimer) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillDetails$AuthorizedWrapper$4()), null);
        ClientSessionSource sessionSource = (ClientSessionSource) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillDetails$AuthorizedWrapper$3()), null);
        RequestDispatcher dispatcher = (RequestDispatcher) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillDetails$AuthorizedWrapper$2()), null);
        TokenFetcher tokenFetcher = (TokenFetcher) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillDetails$AuthorizedWrapper$5()), null);
        // The constructor takes its arguments in a different order from the lookups above
        // (dispatcher before tokenFetcher, sessionSource after countdownTimer), so match them by
        // type when editing.
        return (OutcomeHandler) new AuthorizedRequest<>(source, authService, countdownTimer, sessionSource, dispatcher, tokenFetcher);
    }
}
