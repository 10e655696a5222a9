package com.zalvotor.network.models;

import java.util.Locale;
import java.util.UUID;

final class SessionFactory extends LambdaBase implements Callback {
    public static final SessionFactory INSTANCE = new SessionFactory();

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    /**
     * Builds the ApiService for a scope. The scope must be a ServiceProvider, or the casts below
     * throw ClassCastException.
     */
    public final ApiService create(final Scope scope) {
        Preconditions.checkNotNull(scope, "");
        // The three suppliers resolve their values lazily from the scope's registry.
        final Action<String> nameAction = new Action<String>() {
            @Override
            public String get() {
                return ((ClientSessionSource) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<ClientSessionSource>() {}), null)).getClientName();
            }
        };
        final Action<Locale> localeAction = new Action<Locale>() {
            @Override
            public Locale get() {
                return ((LocaleSource) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<LocaleSource>() {}), null)).getLocale();
            }
        };
        final Action<String> keyAction = new Action<String>() {
            @Override
            public String get() {
                return ((Identity) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<Identity>() {}), null)).getValue();
            }
        };
        // Unlike the suppliers above, the key and tag are read once here and fixed for this
        // config.
        final String string = ((Identity) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<Identity>() {}), null)).getKey();
        final String tag = ((LocaleSource) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<LocaleSource>() {}), null)).getTag();
        // A fresh random UUID per call, so every ApiService built here carries its own identifier.
        final String string2 = UUID.randomUUID().toString();
        Preconditions.checkNotEmpty(string2, "");
        final ApiClientBase config = new SessionConfig(nameAction, localeAction, keyAction, string, tag, string2);
        // Passes false as the second constructor argument.
        return new ApiService(config, false);
    }

    SessionFactory() {
        super(1);
    }
}
