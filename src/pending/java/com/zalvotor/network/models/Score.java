/*
 * Firebase ObjectEncoder singleton for ErrorCodeDetails, with one field descriptor, errorCode
 * tagged 1, built once at class load.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class Score implements ObjectEncoder {
  /**
   * This is the shared instance, because the constructor is private.
   */
  static final Score INSTANCE = new Score();

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // A value that is not ErrorCodeDetails fails here with ClassCastException.
    ErrorCodeDetails details = (ErrorCodeDetails) value;
    com.google.firebase.encoders.ObjectEncoderContext context =
        (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
    throw null;
  }

  private Score() {
  }
}
