/*
 * Registers the untagged Token binding on a container builder: invoke casts its argument to the
 * builder and runs configure, which binds the Token type to a ScopedProvider that calls
 * PlaybackStateCustomActionMapper each time Token is resolved.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Module body binding Token, untagged, to the session-backed provider.
 */
final class AppModules$TokenBinding extends Lambda implements Function1 {
    public static final AppModules$TokenBinding INSTANCE = new AppModules$TokenBinding();

    AppModules$TokenBinding() {
        super(1);
    }

    public final void configure(Injector.KodeinBuilder receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
        // The null tag means lookups must ask for Token without a tag to reach this binding.
        Injector.KodeinBuilder.BindingBuilder binding = receiver.bind(TypeTokens.resolve(new AppModules$TokenBinding$TokenToken()), null, null);
        Function1 tokenMapper = (Function1) PlaybackStateCustomActionMapper.INSTANCE;
        // Resolving Token throws IllegalStateException whenever the session has no token.
        binding.provide((Provider)(new ScopedProvider<>(((Injector.Bindings.Binding)receiver).getKey(), TypeTokens.resolve(new AppModules$TokenBinding$TokenAltToken()), tokenMapper)));
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a builder fails here with ClassCastException.
        this.configure((Injector.KodeinBuilder) o);
        return Unit.INSTANCE;
    }
}
