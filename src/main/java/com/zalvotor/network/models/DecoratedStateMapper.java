package com.zalvotor.network.models;

/**
 * A state mapper wrapped with what error states need: the message provider, the error logger,
 * the network monitor, the session expiry handler and the error navigator.
 */
public class DecoratedStateMapper<A, B> implements Mapper<A, B> {
    private final Mapper<A, B> mapper;
    private final ErrorMessageProvider messageProvider;
    private final ErrorLogger errorLogger;
    private final NetworkMonitor networkMonitor;
    private final SessionExpiryHandler sessionExpiryHandler;
    private final ErrorNavigator errorNavigator;

    public DecoratedStateMapper(Mapper<A, B> mapper, ErrorMessageProvider messageProvider, ErrorLogger errorLogger,
                                NetworkMonitor networkMonitor, SessionExpiryHandler sessionExpiryHandler,
                                ErrorNavigator errorNavigator) {
        this.mapper = mapper;
        this.messageProvider = messageProvider;
        this.errorLogger = errorLogger;
        this.networkMonitor = networkMonitor;
        this.sessionExpiryHandler = sessionExpiryHandler;
        this.errorNavigator = errorNavigator;
    }
}
