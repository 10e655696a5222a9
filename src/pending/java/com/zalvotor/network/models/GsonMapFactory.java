/*
 * Singleton callback that builds a MapRepository over a ServiceRepository, mirroring
 * ValidatorFactory but reading StringMap and Checkable from the Scope's registry and keying on the
 * descriptor's name rather than its identifier.
 */
package com.zalvotor.network.models;

import com.google.gson.Gson;

final class GsonMapFactory extends LambdaBase<MapRepository> implements Callback<Scope, MapRepository> {
    public static final GsonMapFactory INSTANCE = new GsonMapFactory();

    @Override
    public final MapRepository invoke(final Scope scope) {
        Preconditions.checkNotNull(scope, "");
        // The StringMap lookup stays an Object and is passed as is, so its type is not checked
        // here.
        final Object paramType = ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<StringMap>() {}), null);
        final Gson gson = new Gson();
        final Checkable checkable = (Checkable) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<Checkable>() {}), null);
        final ServiceRepository repository = new ServiceRepository<>(paramType, gson, checkable, new Action<String>() {
            @Override
            public String get() {
                // Read on each get, so the descriptor current at call time supplies the name.
                return ((ServiceDescriptor) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<ServiceDescriptor>() {}), null)).getName();
            }
        });
        return new MapRepository(repository);
    }

    GsonMapFactory() {
        super(1);
    }
}
