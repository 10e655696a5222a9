/*
 * Describes a one-field record for a Firebase ObjectEncoder. When the class loads, the static
 * initializer creates the shared INSTANCE through the private constructor, plus one descriptor
 * named detectionType that carries tag 1 from a ProtobufTagBuilder.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class DetectionTypeEncoder implements ObjectEncoder {
    static final DetectionTypeEncoder INSTANCE;
    private static final FieldDescriptor DETECTION_TYPE_DESCRIPTOR;
    static {
        INSTANCE = new DetectionTypeEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectionType");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.setTag(1);
        DETECTION_TYPE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
    }

    private DetectionTypeEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
