/*
 * Describes a two-field text detection log record for a Firebase ObjectEncoder. When the class
 * loads, the static initializer creates the shared INSTANCE and builds a descriptor for errorCode
 * and one for textDetectionOptions, each carrying its own tag.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class TextDetectionLogEncoder implements ObjectEncoder {
    static final TextDetectionLogEncoder INSTANCE;
    /**
     * textDetectionOptions is declared first but receives tag 2, while errorCode, built first in
     * the static block, takes tag 1.
     */
    private static final FieldDescriptor TEXT_DETECTION_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    static {
        INSTANCE = new TextDetectionLogEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.setTag(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("textDetectionOptions");
        ProtobufTagBuilder tagBuilder1 = new ProtobufTagBuilder();
        tagBuilder1.setTag(2);
        TEXT_DETECTION_OPTIONS_DESCRIPTOR = builder1.withProperty(tagBuilder1.build()).build();
    }

    private TextDetectionLogEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
