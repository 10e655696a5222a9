/*
 * Describes the field layout for encoding Event objects with the Firebase encoders library. It has
 * a single shared instance and two descriptors built once at class load: eventType with tag 1 and
 * errorCode with tag 2.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SchemeFruitSalad implements ObjectEncoder<Event> {

  /**
   * Only instance, because the constructor is private.
   */
  static final SchemeFruitSalad INSTANCE = new SchemeFruitSalad();

  private SchemeFruitSalad() {
  }

  private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    ProtobufAnnotationBuilder eventTypeTag = new ProtobufAnnotationBuilder();
    eventTypeTag.setTag(1);
    EVENT_TYPE_DESCRIPTOR = eventTypeBuilder.withProperty(eventTypeTag.build()).build();

    // Tags are numbered within this encoder alone, so errorCode takes 2 here even though the
    // Content encoder gives its errorCode 3.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufAnnotationBuilder errorCodeTag = new ProtobufAnnotationBuilder();
    errorCodeTag.setTag(2);
    ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public void encode(Event input, ObjectEncoderContext objectEncoderContext) {
    throw null;
  }
}
