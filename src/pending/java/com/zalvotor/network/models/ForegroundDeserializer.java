/*
 * Stateless binding function that resolves a HistoryRepository from the scope and wraps it in a
 * HistoryUseCase, returned as a UseCase from Empty to a list of HistoryItem.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ForegroundDeserializer extends Lambda implements UnaryFunction {
    public static final ForegroundDeserializer INSTANCE = new ForegroundDeserializer();

    ForegroundDeserializer() {
        super(1);
    }

    /**
     * Untyped entry point required by the function interface; it casts and delegates to the typed
     * overload.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((BindingScope) o);
    }

    public final UseCase<Empty, List<HistoryItem>> invoke(BindingScope<? extends Object> scope) {
        HistoryRepository repository = (HistoryRepository) ((DirectBindingScope) scope).getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new ForegroundDecoder()),
                null);
        return (UseCase) new HistoryUseCase(repository);
    }
}
