/*
 * Firebase object encoder for ErrorCodeEvent that declares one field descriptor, "errorCode", with
 * protobuf tag 1. The descriptor is built once in the static initializer, and callers use the
 * single shared instance.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEventEncoder implements ObjectEncoder {
    static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // A descriptor is built by making a tag property with ProtobufTagBuilder, setting its
        // number and attaching it through withProperty.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.tag(1);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ErrorCodeEvent value = (ErrorCodeEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private ErrorCodeEventEncoder() {
    }
}
