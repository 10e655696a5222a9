/*
 * Describes the fields of a DetectorEvent for a Firebase ObjectEncoder, exposed through a single
 * INSTANCE. A static initializer builds three FieldDescriptors, each with a property from a fresh
 * ProtobufTagBuilder. The tags are detectorOptions 1, errorCode 2 and durationMs 3, so tag order
 * differs from declaration order.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ShapeAppearanceModel implements ObjectEncoder {
    static final ShapeAppearanceModel INSTANCE = new ShapeAppearanceModel();
    private static final FieldDescriptor errorCode;
    private static final FieldDescriptor durationMs;
    private static final FieldDescriptor detectorOptions;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        ProtobufTagBuilder annotation = new ProtobufTagBuilder();
        annotation.setTag(1);
        detectorOptions = builder.withProperty(annotation.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        annotation = new ProtobufTagBuilder();
        annotation.setTag(2);
        errorCode = builder2.withProperty(annotation.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
        annotation = new ProtobufTagBuilder();
        annotation.setTag(3);
        durationMs = builder3.withProperty(annotation.build()).build();
    }
    private ShapeAppearanceModel() {
    }

    @Override
    public final void encode(Object obj1, Object obj2) {
        // The casts fix the argument types: a DetectorEvent first and an ObjectEncoderContext
        // second, or else ClassCastException.
        DetectorEvent event = (DetectorEvent) obj1;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
