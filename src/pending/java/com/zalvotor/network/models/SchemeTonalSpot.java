/*
 * Firebase ObjectEncoder singleton for OptionsErrorDetails. Its static block builds two field
 * descriptors once: options with tag 1 and errorCode with tag 2.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Field descriptors for options and an error code.
 */
final class SchemeTonalSpot implements ObjectEncoder {
  /**
   * This is the only instance, because the constructor is private.
   */
  static final SchemeTonalSpot INSTANCE = new SchemeTonalSpot();

  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    // Each field follows the same steps: a named builder, a tag property from ProtobufTagBuilder,
    // then build.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
    optionsTag.tag(1);
    optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // Casting the value or the context fails with ClassCastException if it has another type.
    OptionsErrorDetails details = (OptionsErrorDetails) value;
    com.google.firebase.encoders.ObjectEncoderContext context =
        (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
    throw null;
  }

  private SchemeTonalSpot() {
  }
}
