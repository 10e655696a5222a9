/*
 * Stateless binding function that resolves an OtpRepository through ClientIdentityElevationDecoder
 * and returns a ClientIdentity built on it, typed as a UseCase from String to OtpResponse.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ClientIdentityDeserializer extends Lambda implements UnaryFunction {
    public static final ClientIdentityDeserializer INSTANCE = new ClientIdentityDeserializer();

    ClientIdentityDeserializer() {
        super(1);
    }

    /**
     * Untyped entry point; a non-BindingScope argument fails the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((BindingScope) o);
    }

    public final UseCase<String, OtpResponse> invoke(BindingScope<? extends Object> scope) {
        OtpRepository repository = (OtpRepository) ((DirectBindingScope) scope).getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new ClientIdentityElevationDecoder()),
                null);
        return (UseCase) new ClientIdentity(repository);
    }
}
