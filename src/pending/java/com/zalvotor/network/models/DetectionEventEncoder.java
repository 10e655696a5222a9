/*
 * Provides one ObjectEncoder for DetectionEvent with five field descriptors, errorCode, hasResult,
 * isColdCall, imageInfo and recognizerOptions. The static initializer gives them protobuf tags 1
 * to 5 in that order. encode casts its arguments to DetectionEvent and the Firebase
 * ObjectEncoderContext, then throws.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class DetectionEventEncoder implements ObjectEncoder {
   /**
    * Created at class load; the private constructor keeps other code from making more.
    */
   static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
   private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
   private static final FieldDescriptor HAS_RESULT_DESCRIPTOR;
   private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
   private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
   private static final FieldDescriptor RECOGNIZER_OPTIONS_DESCRIPTOR;

   private DetectionEventEncoder() {
   }

   // Encoding is not supported; always throws.
   @Override
   public final void encode(Object value, Object encoderContext) {
      // The casts run before the throw, so a value of another type fails with ClassCastException
      // first.
      DetectionEvent event = (DetectionEvent)value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)encoderContext;
      // throw null raises a NullPointerException.
      throw null;
   }

   static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
      // Each descriptor gets a fresh tag builder, so every tag number is set on its own builder.
      ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(1);
      ERROR_CODE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
      FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
      tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(2);
      HAS_RESULT_DESCRIPTOR = hasResultBuilder.withProperty(tagBuilder.build()).build();
      builder = FieldDescriptor.builder("isColdCall");
      tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(3);
      IS_COLD_CALL_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
      builder = FieldDescriptor.builder("imageInfo");
      tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(4);
      IMAGE_INFO_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
      builder = FieldDescriptor.builder("recognizerOptions");
      tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(5);
      RECOGNIZER_OPTIONS_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
   }
}
