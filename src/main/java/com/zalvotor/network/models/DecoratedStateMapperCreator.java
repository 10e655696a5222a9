/*
 * Wraps the mapper produced by another scope function in a DecoratedStateMapper, adding
 * error-message, logging, network, session-expiry and error-navigation collaborators resolved from
 * the same binding scope. invoke casts its argument and delegates to createDecoratedMapper, where
 * the wrapped creator runs first and the five lookups follow in order.
 */
package com.zalvotor.network.models;

public final class DecoratedStateMapperCreator extends FunctionBase
        implements SingleArgFunction {
    /**
     * It is called with the same scope given to this creator, so the inner mapper is built from
     * the same scope as its decorations.
     */
    final SingleArgFunction stateMapperCreator;

    @Override
    public Object invoke(Object o) {
        return createDecoratedMapper((BindingScope) o);
    }

    public final Object createDecoratedMapper(BindingScope scope) {
        // The result is only cast to a raw Mapper, so the inner creator's type arguments go
        // unchecked here.
        Mapper mapper = (Mapper) stateMapperCreator.invoke(scope);
        DirectInjectionAware direct = (DirectInjectionAware) scope;
        ErrorMessageProvider messageProvider = (ErrorMessageProvider) direct.getDirect()
                .resolve(TypeTokens.of(new ErrorMessageProviderType()),
                null);
        ErrorLogger errorLogger = (ErrorLogger) direct.getDirect()
                .resolve(TypeTokens.of(new ErrorLoggerType()),
                null);
        NetworkMonitor networkMonitor = (NetworkMonitor) direct.getDirect()
                .resolve(TypeTokens.of(new NetworkMonitorType()),
                null);
        SessionExpiryHandler sessionExpiryHandler = (SessionExpiryHandler) direct.getDirect()
                .resolve(TypeTokens.of(new SessionExpiryHandlerType()),
                null);
        ErrorNavigator errorNavigator = (ErrorNavigator) direct.getDirect()
                .resolve(TypeTokens.of(new ErrorNavigatorType()),
                null);
        return new DecoratedStateMapper<>(mapper, messageProvider, errorLogger, networkMonitor,
                sessionExpiryHandler, errorNavigator);
    }

    public DecoratedStateMapperCreator(SingleArgFunction creator) {
        super(1);
        stateMapperCreator = creator;
    }
}
