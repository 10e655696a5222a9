/*
 * Firebase ObjectEncoder singleton for TimedErrorDetails. Its static block prepares two field
 * descriptors once at class load: errorCode tagged 1 and durationMs tagged 2.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Field descriptors for an error code and its duration.
 */
final class SchemeRainbow implements ObjectEncoder {
  /**
   * This is the sole instance, because the constructor is private.
   */
  static final SchemeRainbow INSTANCE = new SchemeRainbow();

  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor durationMsDescriptor;

  static {
    // Each descriptor names a field, attaches a tag from ProtobufTagBuilder as its property, and
    // then builds.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    ProtobufTagBuilder durationMsTag = new ProtobufTagBuilder();
    durationMsTag.tag(2);
    durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // A value that is not TimedErrorDetails fails here with ClassCastException, and the context is
    // cast to ObjectEncoderContext the same way.
    TimedErrorDetails details = (TimedErrorDetails) value;
    com.google.firebase.encoders.ObjectEncoderContext context =
        (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
    throw null;
  }

  private SchemeRainbow() {
  }
}
