/*
 * Registers the request-handler binding. It opens a binding for HandlerTypeToken's type and
 * attaches a factory that wraps a ResultPair in a RatingBundle. It then hands the receiver and
 * InjectionModules.getModule() to RegistrarHost.register.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RegistrarLambda extends Lambda implements Function1 {

    public static final RegistrarLambda INSTANCE = new RegistrarLambda();

    @Override
    public Object invoke(Object o) {
        register((Registrar.RegistrarReceiver) o);
        return Unit.INSTANCE;
    }

    public final void register(Registrar.RegistrarReceiver receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
        Registrar.RegistrarReceiver.RegistrarBinding binding = receiver.bind(TypeRefs.of(new HandlerTypeToken()), null, null);
        Registrar.BindingBuilder.RegistrarSource<Object> source = (Registrar.BindingBuilder.RegistrarSource) receiver;
        Function1 mapper = (Function1) BrowserResultMapper.INSTANCE;
        // BrowserResultMapper builds the inner handler and RatingBundleFactory wraps it, so each
        // resolution creates a new ResultPair and a new RatingBundle.
        Function1 factory = (Function1) new RatingBundleFactory(mapper);
        // The key comes from the receiver viewed as a RegistrarSource, and FactoryTypeToken's type
        // is the produced type.
        ResolvedType key = source.getType();
        ResolvedType value = TypeRefs.of(new FactoryTypeToken());
        binding.attach((Binding) new BindingSpec<>(key, value, factory));
        // static helper that fills in the default arguments, reached through a null receiver
        ((Registrar.RegistrarReceiver.RegistrarHost) null).register(receiver, InjectionModules.getModule(), false, 2, null);
    }

    RegistrarLambda() {
        super(1);
    }
}
