package com.zalvotor.network.models;

import android.app.Activity;

/**
 * DI mapper that resolves activity result dependencies.
 */
final class ActivityResultMapper extends LambdaBase<FadeInBinder<ItemListState>> implements Callback<Scope<? extends Object>, FadeInBinder<ItemListState>> {
    final ContextSource contextSource;

    @Override
    public final FadeInBinder<ItemListState> call(Scope<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // Resolves two instances from the DI container, so the scope passed in must be a Container
        // or the casts throw. A new FadeInBinder is built on every call, and the Activity comes
        // from the stored context source.
        return new FadeInBinder<>((Activity) ContextLookup.resolve(contextSource), 0, 0, (ModuleLauncher) ((Container) listener).getDi().instance(TypeCapture.capture(new ActivityResultModuleToken()), null), (ServiceModule) ((Container) listener).getDi().instance(TypeCapture.capture(new ActivityResultServiceToken()), null), 6, null);
    }

    /**
     * Creates the mapper.
     *
     * @param contextSource The context source ref used by this mapper.
     */
    ActivityResultMapper(ContextSource contextSource) {
        // Arity 1 matches call, which takes a single scope argument.
        super(1);
        this.contextSource = contextSource;
    }
}
