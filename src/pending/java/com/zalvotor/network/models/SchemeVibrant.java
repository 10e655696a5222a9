/*
 * Firebase ObjectEncoder singleton for ImageInferenceDetails. Its static block builds two
 * descriptors once at class load: inferenceCommonLogEvent tagged 1 and imageInfo tagged 2.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Field descriptors for an inference log event and its image info.
 */
final class SchemeVibrant implements ObjectEncoder {
  /**
   * This is the shared instance, because the constructor is private.
   */
  static final SchemeVibrant INSTANCE = new SchemeVibrant();

  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;

  static {
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
    // The tag number set here, 1, is the one the descriptor's property carries; imageInfo below
    // uses 2.
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventDescriptor =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
    imageInfoTag.tag(2);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // A value of another type fails with ClassCastException, and the context cast behaves the same
    // way.
    ImageInferenceDetails details = (ImageInferenceDetails) value;
    com.google.firebase.encoders.ObjectEncoderContext context =
        (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
    throw null;
  }

  private SchemeVibrant() {
  }
}
