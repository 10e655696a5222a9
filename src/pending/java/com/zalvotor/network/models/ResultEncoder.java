/*
 * Provides a singleton ObjectEncoder for ResultStatus with two static descriptors, result tagged 1
 * and ok tagged 2. They are built when the class is initialized, and the private constructor keeps
 * INSTANCE unique.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ResultEncoder implements ObjectEncoder {
  static final ResultEncoder INSTANCE = new ResultEncoder();

  private static final FieldDescriptor RESULT_DESCRIPTOR;
  private static final FieldDescriptor OK_DESCRIPTOR;

  static {
    FieldDescriptor.Builder result = FieldDescriptor.builder("result");
    ProtoFieldBuilder resultTag = new ProtoFieldBuilder();
    resultTag.tag(1);
    RESULT_DESCRIPTOR = result.withProperty(resultTag.build()).build();
    FieldDescriptor.Builder ok = FieldDescriptor.builder("ok");
    ProtoFieldBuilder okTag = new ProtoFieldBuilder();
    okTag.tag(2);
    OK_DESCRIPTOR = ok.withProperty(okTag.build()).build();
  }

  /**
   * No instance besides INSTANCE can be created.
   */
  private ResultEncoder() {}

  @Override
  public final void encode(Object input, Object context) {
    // A non-null input other than a ResultStatus throws ClassCastException here, before the throw.
    ResultStatus value = (ResultStatus) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported here; always throws a NullPointerException.
    throw null;
  }
}
