/*
 * Module body exposed as the shared INSTANCE and run against a Kodein builder. It imports the core
 * module first, then binds the Unit-to-StringKey-list request handler type under the "Companies"
 * tag. The bound ScopedProvider uses a HandlerWrapper around PlaybackStateSubtitleMapper, so the
 * handler it yields is the mapper's result decorated with RatingBundle.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AppModules$CompaniesBinding extends Lambda implements Function1 {
    public static final AppModules$CompaniesBinding INSTANCE = new AppModules$CompaniesBinding();

    AppModules$CompaniesBinding() {
        super(1);
    }

    public final void configure(Injector.KodeinBuilder receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
        // static default-argument helper, called through a typed null receiver
        ((Injector.KodeinBuilder.Companion)null).importModule(receiver, AppModules.coreModule(), false, 2, null);
        Injector.KodeinBuilder.BindingBuilder binding = receiver.bind(TypeTokens.resolve(new AppModules$CompaniesBinding$SubtitleListToken()), "Companies", null);
        Function1 subtitleMapper = (Function1) PlaybackStateSubtitleMapper.INSTANCE;
        Function1 handlerWrapper = new AppModules$CompaniesBinding$HandlerWrapper(subtitleMapper);
        // The provider key comes from the builder itself cast to a Binding, so the receiver must
        // implement both types or this throws.
        binding.provide((Provider)(new ScopedProvider<>(((Injector.Bindings.Binding)receiver).getKey(), TypeTokens.resolve(new AppModules$CompaniesBinding$SubtitleListAltToken()), handlerWrapper)));
    }

    @Override
    public Object invoke(Object o) {
        this.configure((Injector.KodeinBuilder) o);
        return Unit.INSTANCE;
    }
}
