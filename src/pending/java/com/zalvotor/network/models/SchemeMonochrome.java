/*
 * Holds the field layout for encoding DeviceReport objects with the Firebase encoders library. It
 * has a single shared instance plus two descriptors built once when the class loads: deviceInfos
 * tagged 1 and errorInfo tagged 2.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SchemeMonochrome implements ObjectEncoder<DeviceReport> {

  /**
   * Callers use this shared instance, and the private constructor prevents any other.
   */
  static final SchemeMonochrome INSTANCE = new SchemeMonochrome();

  private SchemeMonochrome() {
  }

  private static final FieldDescriptor DEVICE_INFOS_DESCRIPTOR;
  private static final FieldDescriptor ERROR_INFO_DESCRIPTOR;

  static {
    // The name passed to the builder labels the field, and the tag set on the separate annotation
    // builder is the number attached to it as a property.
    FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
    ProtobufAnnotationBuilder deviceInfosTag = new ProtobufAnnotationBuilder();
    deviceInfosTag.setTag(1);
    DEVICE_INFOS_DESCRIPTOR = deviceInfosBuilder.withProperty(deviceInfosTag.build()).build();

    FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
    ProtobufAnnotationBuilder errorInfoTag = new ProtobufAnnotationBuilder();
    errorInfoTag.setTag(2);
    ERROR_INFO_DESCRIPTOR = errorInfoBuilder.withProperty(errorInfoTag.build()).build();
  }

  @Override
  public void encode(DeviceReport input, ObjectEncoderContext objectEncoderContext) {
    throw null;
  }
}
