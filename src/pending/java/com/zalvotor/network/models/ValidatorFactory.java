package com.zalvotor.network.models;

import com.google.gson.Gson;

final class ValidatorFactory extends LambdaBase implements Callback {
    public static final ValidatorFactory INSTANCE = new ValidatorFactory();

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    /**
     * Same wiring as GsonMapFactory, but over StringArray instead of StringMap, and wrapped in a
     * Validator.
     */
    public final Validator create(final Scope scope) {
        Preconditions.checkNotNull(scope, "");
        final Object paramType = ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<StringArray>() {}), null);
        final Gson gson = new Gson();
        final Checkable checkable = (Checkable) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<Checkable>() {}), null);
        // Resolves the descriptor name on each call, so the latest registered descriptor is used.
        final Action<String> action = new Action<String>() {
            @Override
            public String get() {
                return ((ServiceDescriptor) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<ServiceDescriptor>() {}), null)).getName();
            }
        };
        final ServiceRepository repository = new ServiceRepository<>(paramType, gson, checkable, action);
        return new Validator(repository);
    }

    ValidatorFactory() {
        super(1);
    }
}
