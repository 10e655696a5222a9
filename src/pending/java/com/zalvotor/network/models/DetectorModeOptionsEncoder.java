/*
 * Describes a three-field options record for a Firebase ObjectEncoder. The static initializer
 * creates the shared INSTANCE and then builds one descriptor per field, each from its name plus a
 * tag made by its own ProtobufTagBuilder. All of these are static finals, set once at class load.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class DetectorModeOptionsEncoder implements ObjectEncoder {
    static final DetectorModeOptionsEncoder INSTANCE;
    /**
     * Declaration order differs from tag order here. rawSizeMaskEnabled is declared first but is
     * built last and gets tag 3, while detectorMode gets 1 and streamModeSmoothingRatio gets 2.
     * Each descriptor carries its tag, not its position in this list.
     */
    private static final FieldDescriptor RAW_SIZE_MASK_ENABLED_DESCRIPTOR;
    private static final FieldDescriptor DETECTOR_MODE_DESCRIPTOR;
    private static final FieldDescriptor STREAM_MODE_SMOOTHING_RATIO_DESCRIPTOR;
    static {
        INSTANCE = new DetectorModeOptionsEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.setTag(1);
        DETECTOR_MODE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("streamModeSmoothingRatio");
        ProtobufTagBuilder tagBuilder1 = new ProtobufTagBuilder();
        tagBuilder1.setTag(2);
        STREAM_MODE_SMOOTHING_RATIO_DESCRIPTOR = builder1.withProperty(tagBuilder1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("rawSizeMaskEnabled");
        ProtobufTagBuilder tagBuilder2 = new ProtobufTagBuilder();
        tagBuilder2.setTag(3);
        RAW_SIZE_MASK_ENABLED_DESCRIPTOR = builder2.withProperty(tagBuilder2.build()).build();
    }

    private DetectorModeOptionsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
