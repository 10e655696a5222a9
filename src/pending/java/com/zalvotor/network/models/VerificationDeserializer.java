/*
 * Stateless binding function that resolves an OtpRepository through ElevationDecoder and wraps it
 * in a VerificationUseCase, typed as a UseCase from Empty to Verification.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class VerificationDeserializer extends Lambda implements UnaryFunction {
    public static final VerificationDeserializer INSTANCE = new VerificationDeserializer();

    VerificationDeserializer() {
        super(1);
    }

    /**
     * Untyped entry point; casts the argument to BindingScope and calls the typed overload.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((BindingScope) o);
    }

    public final UseCase<Empty, Verification> invoke(BindingScope<? extends Object> scope) {
        OtpRepository repository = (OtpRepository) ((DirectBindingScope) scope).getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new ElevationDecoder()),
                null);
        return (UseCase) new VerificationUseCase(repository);
    }
}
