/*
 * Builds a wrapped deserialize instance from a getECBlocks argument. It first runs the inner
 * factory, then treats the same argument as a setSegmentCount to look up five dependencies. Each
 * lookup uses a key made by ErrorCorrectionLevel.write from a new anonymous getDecoder subclass.
 * All six values go into one getAsJsonArray.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

/**
 * Works like the setContentView wrapping factory, using its own set of type keys.
 */
public final class LifecycleActivity$write$MediaBrowserCompatSearchResultReceiver extends getAddressStreet implements getRawValue {
    /**
     * The inner factory whose result gets wrapped; it is fixed at construction and called once per
     * invoke.
     */
    final getRawValue val$read;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object arg) {
        // A non-getECBlocks argument fails here with a ClassCastException.
        return invoke((getECBlocks) arg);
    }

    public LifecycleActivity$write$MediaBrowserCompatSearchResultReceiver(getRawValue value) {
        super(1);
        this.val$read = value;
    }

    // Wraps the instance built by the inner factory together with its resolved dependencies
    public final Object invoke(getECBlocks blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        // The inner factory runs first, so a failure there skips the lookups below.
        deserialize deserializer = (deserialize) this.val$read.MediaBrowserCompatCustomActionResultReceiver(blocks);
        // The lookups assume the argument is also a setSegmentCount; otherwise this cast throws.
        setSegmentCount count = (setSegmentCount) blocks;
        // Each lookup passes null as its second argument and casts the result to the type its slot
        // expects.
        jsonValue value = (jsonValue) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$MediaBrowserCompatSearchResultReceiver$2()), null);
        JsonDeserializationContext context = (JsonDeserializationContext) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$MediaBrowserCompatSearchResultReceiver$5()), null);
        isJsonArray array = (isJsonArray) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$MediaBrowserCompatSearchResultReceiver$1()), null);
        excludeFieldsWithoutExposeAnnotation annotation = (excludeFieldsWithoutExposeAnnotation) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$MediaBrowserCompatSearchResultReceiver$3()), null);
        JsonElement element = (JsonElement) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$MediaBrowserCompatSearchResultReceiver$4()), null);
        // Only parameter position matters here; the numeric suffixes of the key classes don't
        // follow it.
        return (deserialize) new getAsJsonArray<>(deserializer, value, context, array, annotation, element);
    }
}
