/*
 * Decorates another getRawValue definition. It runs the inner one against the same getECBlocks,
 * then packs that deserialize result with five dependencies looked up from those blocks into a new
 * getAsJsonArray.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public final class LifecycleActivity$RatingCompat$MediaBrowserCompatItemReceiver extends getAddressStreet implements getRawValue {
    /**
     * The inner definition is supplied at construction and must return a deserialize, or the cast
     * below fails.
     */
    final getRawValue val$read;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        // The cast selects the getECBlocks overload; without it the call would resolve back to
        // this method and recurse without end.
        return MediaBrowserCompatCustomActionResultReceiver((getECBlocks) obj);
    }

    // Wraps the value built by the inner definition together with its resolved collaborators.
    public final Object MediaBrowserCompatCustomActionResultReceiver(getECBlocks blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        // The inner definition runs first, before any of this class's own lookups.
        deserialize deserialize = (deserialize) val$read.MediaBrowserCompatCustomActionResultReceiver(blocks);
        // This cast is done once and reused for all five lookups, so blocks that are not a
        // setSegmentCount fail here.
        setSegmentCount count = (setSegmentCount) blocks;
        jsonValue value = (jsonValue) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new RatingItemReceiverValueDecoder()), null);
        JsonDeserializationContext context = (JsonDeserializationContext) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new RatingItemReceiverContextDecoder()), null);
        isJsonArray array = (isJsonArray) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new RatingItemReceiverArrayDecoder()), null);
        excludeFieldsWithoutExposeAnnotation annotation = (excludeFieldsWithoutExposeAnnotation) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new RatingItemReceiverExposeDecoder()), null);
        JsonElement element = (JsonElement) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new RatingJsonElementToken()), null);
        // The constructor takes the inner result first, then the five dependencies in the order
        // they were looked up.
        return new getAsJsonArray<>(deserialize, value, context, array, annotation, element);
    }

    public LifecycleActivity$RatingCompat$MediaBrowserCompatItemReceiver(getRawValue inner) {
        super(1);
        val$read = inner;
    }
}
