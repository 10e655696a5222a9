/*
 * Provides a singleton ObjectEncoder for ErrorInfo. Its single descriptor, errorCode, carries tag
 * 1 and is built once when the class loads.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {
  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
    ProtoFieldBuilder errorCodeTag = new ProtoFieldBuilder();
    errorCodeTag.tag(1);
    ERROR_CODE_DESCRIPTOR = errorCode.withProperty(errorCodeTag.build()).build();
  }

  private ErrorCodeEncoder() {}

  @Override
  public final void encode(Object input, Object context) {
    // A non-null input that is not an ErrorInfo fails this cast with ClassCastException before the
    // throw below.
    ErrorInfo value = (ErrorInfo) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported here; always throws a NullPointerException.
    throw null;
  }
}
