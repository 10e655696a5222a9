/*
 * Stateless binding function that resolves an OtpRepository from the scope and wraps it in a
 * BinderWrapper returned as a UseCase; INSTANCE is the one shared object.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class BinderDeserializer extends Lambda implements UnaryFunction {
    public static final BinderDeserializer INSTANCE = new BinderDeserializer();

    BinderDeserializer() {
        super(1);
    }

    /**
     * Untyped entry point; casts the argument to BindingScope and delegates.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((BindingScope) o);
    }

    public final UseCase<Empty, Empty> invoke(BindingScope<? extends Object> scope) {
        OtpRepository repository = (OtpRepository) ((DirectBindingScope) scope).getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new BinderElevationDecoder()),
                null);
        return (UseCase) new BinderWrapper(repository);
    }
}
