/*
 * Provides one ObjectEncoder for ModelInfo with four field descriptors, name, type, version and
 * featureLevel. The static initializer tags them 1 to 4 in that order. encode casts its arguments
 * to ModelInfo and the Firebase ObjectEncoderContext, then throws a NullPointerException.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class ModelInfoEncoder implements ObjectEncoder {
   /**
    * Created at class load; the private constructor keeps other code from making more.
    */
   static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
   private static final FieldDescriptor NAME_DESCRIPTOR;
   private static final FieldDescriptor TYPE_DESCRIPTOR;
   private static final FieldDescriptor VERSION_DESCRIPTOR;
   private static final FieldDescriptor FEATURE_LEVEL_DESCRIPTOR;

   private ModelInfoEncoder() {
   }

   // Encoding is not supported; always throws.
   @Override
   public final void encode(Object value, Object encoderContext) {
      // A value of another type fails this cast with ClassCastException before the throw.
      ModelInfo modelInfo = (ModelInfo)value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)encoderContext;
      throw null;
   }

   static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
      // A new tag builder per descriptor keeps each tag number separate.
      ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(1);
      NAME_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
      FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
      tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(2);
      TYPE_DESCRIPTOR = typeBuilder.withProperty(tagBuilder.build()).build();
      builder = FieldDescriptor.builder("version");
      tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(3);
      VERSION_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
      builder = FieldDescriptor.builder("featureLevel");
      tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(4);
      FEATURE_LEVEL_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
   }
}
