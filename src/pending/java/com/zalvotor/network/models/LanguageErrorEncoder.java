/*
 * Describes a two-field error record for a Firebase ObjectEncoder. The static initializer creates
 * the shared INSTANCE and then builds a descriptor for language with tag 1 and one for errorCode
 * with tag 2, each with a fresh ProtobufTagBuilder.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class LanguageErrorEncoder implements ObjectEncoder {
    static final LanguageErrorEncoder INSTANCE;
    /**
     * This field is declared before LANGUAGE_DESCRIPTOR, but it is built second and receives tag
     * 2. Reordering these declarations leaves the tags unchanged.
     */
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor LANGUAGE_DESCRIPTOR;
    static {
        INSTANCE = new LanguageErrorEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.setTag(1);
        LANGUAGE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder tagBuilder1 = new ProtobufTagBuilder();
        tagBuilder1.setTag(2);
        ERROR_CODE_DESCRIPTOR = builder1.withProperty(tagBuilder1.build()).build();
    }

    private LanguageErrorEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
