/*
 * Registration callback for a DefaultValues entry. Given a registrar receiver, it opens a binding
 * for PairReceiverTypeToken's type and attaches a BindingSpec whose factory is
 * PairItemMapper.INSTANCE. It returns Unit so it fits a Function1 registration block.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PairItemRegistrar extends Lambda implements Function1 {

    public static final PairItemRegistrar INSTANCE = new PairItemRegistrar();

    @Override
    public Object invoke(Object o) {
        register((Registrar.RegistrarReceiver) o);
        return Unit.INSTANCE;
    }

    public final void register(Registrar.RegistrarReceiver receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
        Registrar.RegistrarReceiver.RegistrarBinding binding = receiver.bind(TypeRefs.of(new PairReceiverTypeToken()), null, null);
        // The same receiver object must also be a RegistrarSource, and its type becomes the key of
        // the spec.
        Registrar.BindingBuilder.RegistrarSource<Object> source = (Registrar.BindingBuilder.RegistrarSource) receiver;
        Function1 mapper = (Function1) PairItemMapper.INSTANCE;
        ResolvedType key = source.getType();
        ResolvedType value = TypeRefs.of(new PairTypeToken());
        binding.attach((Binding) new BindingSpec<>(key, value, mapper));
    }

    PairItemRegistrar() {
        super(1);
    }
}
