/*
 * Describes a one-field record for a Firebase ObjectEncoder. When the class loads, the static
 * initializer creates the shared INSTANCE and a descriptor named confidence with tag 1 attached
 * through withProperty, and neither is reassigned afterwards.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class ConfidenceEncoder implements ObjectEncoder {
    static final ConfidenceEncoder INSTANCE;
    private static final FieldDescriptor CONFIDENCE_DESCRIPTOR;
    static {
        INSTANCE = new ConfidenceEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.setTag(1);
        CONFIDENCE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
    }

    private ConfidenceEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
