/*
 * Decorates another getRawValue factory. read runs the wrapped factory on the same blocks to get a
 * deserialize, then resolves jsonValue, JsonDeserializationContext, isJsonArray,
 * excludeFieldsWithoutExposeAnnotation and JsonElement from the blocks. It combines all six in a
 * getAsJsonArray, which it returns as a deserialize. The untyped override casts its argument to
 * getECBlocks and forwards it to read.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public final class LifecycleActivity$setContentView$RemoteActionCompatParcelizer extends getAddressStreet implements getRawValue {
    /**
     * This is the wrapped factory. It runs before any of the five lookups, so if it fails, none of
     * them run.
     */
    final getRawValue val$write;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object arg) {
        return read((getECBlocks) arg);
    }

    public LifecycleActivity$setContentView$RemoteActionCompatParcelizer(getRawValue value) {
        super(1);
        this.val$write = value;
    }

    // Wraps the instance built by the inner factory together with its resolved dependencies
    public final Object read(getECBlocks blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        // The result is cast to deserialize, so the wrapped factory must return one or this throws
        // ClassCastException.
        deserialize deserializer = (deserialize) this.val$write.MediaBrowserCompatCustomActionResultReceiver(blocks);
        setSegmentCount count = (setSegmentCount) blocks;
        // Each lookup passes a fresh getDecoder subclass instance naming the wanted type, with
        // null as the second argument.
        jsonValue value = (jsonValue) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$setContentView$RemoteActionCompatParcelizer$5()), null);
        JsonDeserializationContext context = (JsonDeserializationContext) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$setContentView$RemoteActionCompatParcelizer$3()), null);
        isJsonArray array = (isJsonArray) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$setContentView$RemoteActionCompatParcelizer$1()), null);
        excludeFieldsWithoutExposeAnnotation annotation = (excludeFieldsWithoutExposeAnnotation) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$setContentView$RemoteActionCompatParcelizer$4()), null);
        JsonElement element = (JsonElement) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$setContentView$RemoteActionCompatParcelizer$2()), null);
        return (deserialize) new getAsJsonArray<>(deserializer, value, context, array, annotation, element);
    }
}
