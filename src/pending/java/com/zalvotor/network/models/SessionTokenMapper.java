/*
 * Pairs the output of a delegate getRawValue with a jsonValue, a JsonDeserializationContext, an
 * isJsonArray, an excludeFieldsWithoutExposeAnnotation and a JsonElement. Each of the five values
 * is fetched from the body's scope with one of the SessionToken decoder tokens. The same body
 * object is both the delegate's input and, after a cast, the scope, so it must also be a
 * setSegmentCount.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public final class SessionTokenMapper extends getAddressStreet implements getRawValue {

    final getRawValue delegate;

    public SessionTokenMapper(getRawValue delegate) {
        super(1);
        this.delegate = delegate;

    }

    public final Object map(getECBlocks body) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(body, "");
        // The delegate's result becomes the first getAsJsonArray argument; the fetched values
        // follow in the order they are fetched.
        deserialize wrapped = (deserialize) delegate.MediaBrowserCompatCustomActionResultReceiver(body);

        setSegmentCount scope = (setSegmentCount) body;
        jsonValue valueCommand = (jsonValue) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new SessionTokenValueDecoder()), null);
        JsonDeserializationContext contextCommand = (JsonDeserializationContext) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new SessionTokenContextDecoder()), null);
        isJsonArray arrayCommand = (isJsonArray) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new SessionTokenArrayDecoder()), null);
        excludeFieldsWithoutExposeAnnotation annotationCommand = (excludeFieldsWithoutExposeAnnotation) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new SessionTokenAnnotationDecoder()), null);
        JsonElement elementCommand = (JsonElement) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new SessionTokenElementDecoder()), null);

        // Wraps the delegate's result together with the injected dependencies.
        return (deserialize) new getAsJsonArray<>(wrapped, valueCommand, contextCommand,
                arrayCommand, annotationCommand, elementCommand);
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object input) {
        // Untyped bridge to map; a non-getECBlocks input throws ClassCastException.
        return this.map((getECBlocks) input);
    }
}
