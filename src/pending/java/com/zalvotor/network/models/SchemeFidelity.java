/*
 * Sets out the field layout for encoding Fidelity objects with the Firebase encoders library. It
 * exposes one shared instance and four descriptors built at class load, which pair name with tag
 * 1, type with 2, version with 3 and featureLevel with 4.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SchemeFidelity implements ObjectEncoder<Fidelity> {

  /**
   * Single shared encoder; the private constructor keeps callers from creating more.
   */
  static final SchemeFidelity INSTANCE = new SchemeFidelity();

  private SchemeFidelity() {
  }

  private static final FieldDescriptor NAME_DESCRIPTOR;
  private static final FieldDescriptor TYPE_DESCRIPTOR;
  private static final FieldDescriptor VERSION_DESCRIPTOR;
  private static final FieldDescriptor FEATURE_LEVEL_DESCRIPTOR;

  static {
    // Each block creates a fresh annotation builder, sets the tag, and attaches the built
    // annotation as the descriptor's property before building it.
    FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
    ProtobufAnnotationBuilder nameTag = new ProtobufAnnotationBuilder();
    nameTag.setTag(1);
    NAME_DESCRIPTOR = nameBuilder.withProperty(nameTag.build()).build();

    FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
    ProtobufAnnotationBuilder typeTag = new ProtobufAnnotationBuilder();
    typeTag.setTag(2);
    TYPE_DESCRIPTOR = typeBuilder.withProperty(typeTag.build()).build();

    FieldDescriptor.Builder versionBuilder = FieldDescriptor.builder("version");
    ProtobufAnnotationBuilder versionTag = new ProtobufAnnotationBuilder();
    versionTag.setTag(3);
    VERSION_DESCRIPTOR = versionBuilder.withProperty(versionTag.build()).build();

    FieldDescriptor.Builder featureLevelBuilder = FieldDescriptor.builder("featureLevel");
    ProtobufAnnotationBuilder featureLevelTag = new ProtobufAnnotationBuilder();
    featureLevelTag.setTag(4);
    FEATURE_LEVEL_DESCRIPTOR = featureLevelBuilder.withProperty(featureLevelTag.build()).build();
  }

  @Override
  public void encode(Fidelity input, ObjectEncoderContext objectEncoderContext) {
    throw null;
  }
}
