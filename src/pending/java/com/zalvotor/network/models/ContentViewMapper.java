/*
 * Wraps the result of another getRawValue with five JSON-related values fetched from the same
 * request body. The delegate runs first on the body. The body is then cast to a setSegmentCount
 * scope and queried once per ContentView decoder token. All six values go into a getAsJsonArray
 * that is returned as a deserialize.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public final class ContentViewMapper extends getAddressStreet implements getRawValue {

    final getRawValue delegate;

    public ContentViewMapper(getRawValue delegate) {
        super(1);
        this.delegate = delegate;

    }

    public final Object create(getECBlocks body) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(body, "");
        // Runs before the fetches, so if the delegate throws, the mapping stops before any value
        // is fetched from scope.
        deserialize wrapped = (deserialize) delegate.MediaBrowserCompatCustomActionResultReceiver(body);

        setSegmentCount scope = (setSegmentCount) body;
        jsonValue value = (jsonValue) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ContentViewValueDecoder()), null);
        JsonDeserializationContext context = (JsonDeserializationContext) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ContentViewContextDecoder()), null);
        isJsonArray array = (isJsonArray) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ContentViewArrayDecoder()), null);
        excludeFieldsWithoutExposeAnnotation exclusionStrategy = (excludeFieldsWithoutExposeAnnotation) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ContentViewAnnotationDecoder()), null);
        JsonElement element = (JsonElement) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ContentViewElementDecoder()), null);

        // Wraps the delegate's result together with the injected dependencies.
        return (deserialize) new getAsJsonArray<>(wrapped, value, context, array, exclusionStrategy, element);
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object input) {
        // Raw entry point: any input that is not a getECBlocks fails the cast with
        // ClassCastException.
        return this.create((getECBlocks) input);
    }
}
