/*
 * Describes the fields of an InferenceEvent for a Firebase ObjectEncoder. A static initializer
 * creates five named FieldDescriptors once, each carrying a tag property built by
 * ProtobufTagBuilder. The tags run errorCode 1, isColdCall 2, inputsFormats 3, outputFormats 4 and
 * options 5, which differs from the order the fields are declared. The constructor is private, so
 * access goes through the single INSTANCE.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ShadowRenderer implements ObjectEncoder {
    static final ShadowRenderer INSTANCE = new ShadowRenderer();
    private static final FieldDescriptor errorCode;
    private static final FieldDescriptor isColdCall;
    private static final FieldDescriptor options;
    private static final FieldDescriptor inputsFormats;
    private static final FieldDescriptor outputFormats;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder annotation = new ProtobufTagBuilder();
        annotation.setTag(1);
        errorCode = builder.withProperty(annotation.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        annotation = new ProtobufTagBuilder();
        annotation.setTag(2);
        isColdCall = builder2.withProperty(annotation.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inputsFormats");
        annotation = new ProtobufTagBuilder();
        annotation.setTag(3);
        inputsFormats = builder3.withProperty(annotation.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("outputFormats");
        annotation = new ProtobufTagBuilder();
        annotation.setTag(4);
        outputFormats = builder4.withProperty(annotation.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("options");
        annotation = new ProtobufTagBuilder();
        annotation.setTag(5);
        options = builder5.withProperty(annotation.build()).build();

    }
    private ShadowRenderer() {
    }

    @Override
    public final void encode(Object obj1, Object obj2) {
        // These casts throw ClassCastException unless the first argument is an InferenceEvent and
        // the second an ObjectEncoderContext.
        InferenceEvent event = (InferenceEvent) obj1;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
