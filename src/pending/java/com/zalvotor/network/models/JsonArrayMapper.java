/*
 * Wraps the result of another getRawValue in a getAsJsonArray. map first invokes source with the
 * same blocks. It then fetches a jsonValue, a Gson JsonDeserializationContext, an isJsonArray, an
 * excludeFieldsWithoutExposeAnnotation and a JsonElement through the blocks' lookup, in that
 * order.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public final class JsonArrayMapper extends getAddressStreet implements getRawValue {
    /**
     * Inner mapper invoked on every map call; its result must be a deserialize, or the cast fails.
     */
    final getRawValue source;

    public JsonArrayMapper(getRawValue source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object obj) {
        return map((getECBlocks) obj);
    }

    public final Object map(getECBlocks blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        // Source runs before any lookup, so if it throws, none of the five reads happen.
        deserialize deserialize = (deserialize) this.source.invoke(blocks);
        setSegmentCount count = (setSegmentCount) blocks;
        jsonValue value = (jsonValue) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new ValueTypeDecoder()), (CharSequence) null);
        JsonDeserializationContext jsonDeserializationContext = (JsonDeserializationContext) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new ContextTypeDecoder()), (CharSequence) null);
        return (deserialize) new getAsJsonArray(deserialize, value, jsonDeserializationContext, (isJsonArray) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new ArrayTypeDecoder()), (CharSequence) null), (excludeFieldsWithoutExposeAnnotation) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new AnnotationTypeDecoder()), (CharSequence) null), (JsonElement) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new ElementTypeDecoder()), (CharSequence) null));
    }
}
