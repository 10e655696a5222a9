/*
 * Provides one ObjectEncoder for ErrorEvent with two field descriptors, eventType tagged 1 and
 * errorCode tagged 2, built once in the static initializer. encode casts its arguments and then
 * throws a NullPointerException.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class ErrorEventEncoder implements ObjectEncoder {
   static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
   private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
   private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

   // Encoding is not supported; always throws.
   @Override
   public final void encode(Object value, Object encoderContext) {
      // A value that is not an ErrorEvent fails this cast with ClassCastException before the
      // throw.
      ErrorEvent event = (ErrorEvent)value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)encoderContext;
      throw null;
   }

   static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder("eventType");
      ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(1);
      EVENT_TYPE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(2);
      ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(tagBuilder.build()).build();
   }

   private ErrorEventEncoder() {
   }
}
