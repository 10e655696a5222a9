/*
 * Provides a singleton ObjectEncoder for MetricResult with two static descriptors, metric tagged 1
 * and result tagged 2. They are created once at class load and shared by INSTANCE.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class MetricResultEncoder implements ObjectEncoder {
  static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

  private static final FieldDescriptor METRIC_DESCRIPTOR;
  private static final FieldDescriptor RESULT_DESCRIPTOR;

  static {
    FieldDescriptor.Builder metric = FieldDescriptor.builder("metric");
    ProtoFieldBuilder metricTag = new ProtoFieldBuilder();
    metricTag.tag(1);
    METRIC_DESCRIPTOR = metric.withProperty(metricTag.build()).build();
    // The field name result is tagged 2 here but 1 in ResultEncoder.
    FieldDescriptor.Builder result = FieldDescriptor.builder("result");
    ProtoFieldBuilder resultTag = new ProtoFieldBuilder();
    resultTag.tag(2);
    RESULT_DESCRIPTOR = result.withProperty(resultTag.build()).build();
  }

  private MetricResultEncoder() {}

  @Override
  public final void encode(Object input, Object context) {
    // Both casts precede the throw, so mistyped arguments fail with ClassCastException first.
    MetricResult value = (MetricResult) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported here; always throws a NullPointerException.
    throw null;
  }
}
