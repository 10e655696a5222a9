package com.zalvotor.network.models;

final class CollectionExtractor extends LambdaBase implements Callback {
    public static final CollectionExtractor INSTANCE = new CollectionExtractor();

    /**
     * Fetches the ApiService from the scope's registry and asks it for its ServiceConfig.
     */
    public final ServiceConfig extract(final Scope scope) {
        Preconditions.checkNotNull(scope, "");
        return ((ApiService) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<ApiService>() {}), null)).get(ServiceConfig.class);
    }

    @Override
    public Object invoke(Object o) {
        return extract((Scope) o);
    }

    CollectionExtractor() {
        super(1);
    }
}
