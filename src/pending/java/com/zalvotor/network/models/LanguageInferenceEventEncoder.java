/*
 * Describes a two-field inference event for a Firebase ObjectEncoder, keyed by language and a
 * nested common log event. The static initializer creates the shared INSTANCE and then builds both
 * descriptors, giving each a tag from its own ProtobufTagBuilder.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class LanguageInferenceEventEncoder implements ObjectEncoder {
    static final LanguageInferenceEventEncoder INSTANCE;
    private static final FieldDescriptor LANGUAGE_DESCRIPTOR;
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    static {
        INSTANCE = new LanguageInferenceEventEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.setTag(1);
        LANGUAGE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
        // The common inference log event takes tag 2, after language at tag 1. Both descriptors
        // are static finals, set only here.
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTagBuilder tagBuilder1 = new ProtobufTagBuilder();
        tagBuilder1.setTag(2);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = builder1.withProperty(tagBuilder1.build()).build();
    }

    private LanguageInferenceEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
