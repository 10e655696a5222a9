/*
 * Builds a CompositeUseCase from a UseCase produced by another scope function plus five instances
 * resolved from the same scope by type token. The delegate runs first, then each dependency is
 * looked up in a fixed order, and all six go to the constructor in that order.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

// Wraps the use case built by the delegate together with further dependencies from the scope.
public final class MediaMetadataDeserializer extends Lambda implements UnaryFunction {
    /**
     * Called first with the same scope; its result must be a UseCase or the cast fails.
     */
    final UnaryFunction delegate;

    public MediaMetadataDeserializer(UnaryFunction delegate) {
        super(1);
        this.delegate = delegate;
    }

    /**
     * Untyped entry point; casts the argument to BindingScope and delegates to the typed overload.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((BindingScope) o);
    }

    public final Object invoke(BindingScope scope) {
        UseCase metadata = (UseCase) this.delegate.invoke(scope);
        // The scope must also be a DirectBindingScope; every lookup below goes through its direct
        // view with null as the second argument.
        DirectBindingScope direct = (DirectBindingScope) scope;
        ValueStore context = (ValueStore) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new JsonValueDecoder()),
                null);
        JsonDeserializationContext deserializationContext = (JsonDeserializationContext) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new JsonDeserializationContextDecoder()),
                null);
        ArrayStore unionArray = (ArrayStore) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new JsonArrayDecoder()),
                null);
        ExclusionRules exclusionFields = (ExclusionRules) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new ExcludeFieldsDecoder()),
                null);
        JsonElement jsonElement = (JsonElement) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new JsonElementDecoder()),
                null);
        return (UseCase) new CompositeUseCase<>(metadata, context, deserializationContext, unionArray, exclusionFields, jsonElement);
    }
}
