/*
 * Applies the same decoration as CompaniesBinding's HandlerWrapper. When invoked with a scope, it
 * runs the wrapped reader to build an inner AbstractRequestHandler. It then resolves
 * ConfigurationStore, SecondRating, ThirdRating, Sequencer and FourthRating from the scope's
 * Kodein container. It returns them together with the inner handler in a RatingBundle, passed in
 * that fixed positional order.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppModules$DeliveryRequests$ItemReceiver extends Lambda implements Function1 {
    final Function1 reader;

    public final Object create(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        AbstractRequestHandler requestHandler = (AbstractRequestHandler)reader.invoke(scope);
        // Requires the scope to be KodeinAware; otherwise this cast throws once the reader has
        // already run.
        KodeinAware kodeinAware = (KodeinAware)scope;
        return (AbstractRequestHandler) new RatingBundle<>(requestHandler, (ConfigurationStore)kodeinAware.getKodein().instance(TypeTokens.resolve(new AppModules$DeliveryRequests$ItemReceiver$4()), null), (SecondRating)kodeinAware.getKodein().instance(TypeTokens.resolve(new AppModules$DeliveryRequests$ItemReceiver$5()), null), (ThirdRating)kodeinAware.getKodein().instance(TypeTokens.resolve(new AppModules$DeliveryRequests$ItemReceiver$3()), null), (Sequencer)kodeinAware.getKodein().instance(TypeTokens.resolve(new AppModules$DeliveryRequests$ItemReceiver$1()), null), (FourthRating)kodeinAware.getKodein().instance(TypeTokens.resolve(new AppModules$DeliveryRequests$ItemReceiver$2()), null));
    }

    @Override
    public Object invoke(Object o) {
        return this.create((Scope)o);
    }

    public AppModules$DeliveryRequests$ItemReceiver(Function1 reader) {
        super(1);
        this.reader = reader;
    }
}
