package com.zalvotor.network.models;

final class SessionExtractor extends LambdaBase implements Callback {
    public static final SessionExtractor INSTANCE = new SessionExtractor();

    /**
     * Fetches the ApiService from the scope's registry and asks it for its StringMap.
     */
    public final StringMap extract(final Scope scope) {
        Preconditions.checkNotNull(scope, "");
        return ((ApiService) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<ApiService>() {}), null)).get(StringMap.class);
    }

    @Override
    public Object invoke(Object o) {
        return extract((Scope) o);
    }

    SessionExtractor() {
        super(1);
    }
}
