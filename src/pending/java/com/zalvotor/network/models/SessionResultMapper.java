/*
 * Combines a delegate's deserialize result with five values fetched from the request body's scope,
 * using the JsonValueAdapter, JsonContextAdapter, JsonArrayAdapter, JsonExclusionAdapter and
 * JsonElementAdapter tokens. Its flow matches ContentViewMapper's. The delegate is called with the
 * body first. The body is then cast to setSegmentCount and queried once per token with a null
 * second argument.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public final class SessionResultMapper extends getAddressStreet implements getRawValue {
    final getRawValue delegate;

    public SessionResultMapper(getRawValue delegate) {
        super(1);
        this.delegate = delegate;

    }

    public final Object get(getECBlocks body) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(body, "");
        // The delegate's output must be a deserialize, or this cast throws ClassCastException
        // before any value is fetched.
        deserialize wrapped = (deserialize) delegate.MediaBrowserCompatCustomActionResultReceiver(body);

        setSegmentCount scope = (setSegmentCount) body;
        jsonValue valueCommand = (jsonValue) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new JsonValueAdapter()), null);
        JsonDeserializationContext contextCommand = (JsonDeserializationContext) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new JsonContextAdapter()), null);
        isJsonArray arrayCommand = (isJsonArray) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new JsonArrayAdapter()), null);
        excludeFieldsWithoutExposeAnnotation annotationCommand = (excludeFieldsWithoutExposeAnnotation) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new JsonExclusionAdapter()), null);
        JsonElement elementCommand = (JsonElement) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new JsonElementAdapter()), null);

        // Wraps the delegate's result together with the injected dependencies.
        return (deserialize) new getAsJsonArray<>(wrapped, valueCommand, contextCommand,
                arrayCommand, annotationCommand, elementCommand);
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object input) {
        // Routes the untyped interface call to get; the input has to be a getECBlocks.
        return this.get((getECBlocks) input);
    }
}
