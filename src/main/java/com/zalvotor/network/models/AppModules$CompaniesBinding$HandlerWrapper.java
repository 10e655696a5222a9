/*
 * Decorates a request handler. When invoked with a scope, it first runs the wrapped function to
 * build an inner AbstractRequestHandler. It then pulls five collaborators from the scope's Kodein
 * container and returns all six wrapped in a RatingBundle. AppModules$CompaniesBinding passes
 * PlaybackStateSubtitleMapper in as the inner function and gives this object to a ScopedProvider,
 * so resolving the Companies binding runs create.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppModules$CompaniesBinding$HandlerWrapper extends Lambda implements Function1 {
    final Function1 subtitleMapper;

    public final Object create(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        AbstractRequestHandler requestHandler = (AbstractRequestHandler)subtitleMapper.invoke(scope);
        // The scope must also be KodeinAware; any other scope throws ClassCastException here,
        // after the inner handler has already been built.
        KodeinAware kodeinAware = (KodeinAware)scope;
        return (AbstractRequestHandler) new RatingBundle<>(requestHandler, (ConfigurationStore)kodeinAware.getKodein().instance(TypeTokens.resolve(new AppModules$CompaniesBinding$HandlerWrapper$1()), null), (SecondRating)kodeinAware.getKodein().instance(TypeTokens.resolve(new AppModules$CompaniesBinding$HandlerWrapper$5()), null), (ThirdRating)kodeinAware.getKodein().instance(TypeTokens.resolve(new AppModules$CompaniesBinding$HandlerWrapper$2()), null), (Sequencer)kodeinAware.getKodein().instance(TypeTokens.resolve(new AppModules$CompaniesBinding$HandlerWrapper$3()), null), (FourthRating)kodeinAware.getKodein().instance(TypeTokens.resolve(new AppModules$CompaniesBinding$HandlerWrapper$4()), null));
    }

    @Override
    public Object invoke(Object o) {
        return this.create((Scope)o);
    }

    public AppModules$CompaniesBinding$HandlerWrapper(Function1 subtitleMapper) {
        super(1);
        this.subtitleMapper = subtitleMapper;
    }
}
