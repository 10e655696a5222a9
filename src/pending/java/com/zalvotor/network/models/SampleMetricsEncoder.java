/*
 * Provides a singleton ObjectEncoder for SampleMetrics with three static descriptors built at
 * class load: numSamples tagged 1, errorCode tagged 2 and metricResults tagged 3. INSTANCE is the
 * only instance, since the constructor is private.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SampleMetricsEncoder implements ObjectEncoder {
  static final SampleMetricsEncoder INSTANCE = new SampleMetricsEncoder();

  private static final FieldDescriptor NUM_SAMPLES_DESCRIPTOR;
  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
  private static final FieldDescriptor METRIC_RESULTS_DESCRIPTOR;

  static {
    FieldDescriptor.Builder numSamples = FieldDescriptor.builder("numSamples");
    ProtoFieldBuilder numSamplesTag = new ProtoFieldBuilder();
    numSamplesTag.tag(1);
    NUM_SAMPLES_DESCRIPTOR = numSamples.withProperty(numSamplesTag.build()).build();
    // errorCode is tagged 2 here, while ErrorCodeEncoder tags it 1 and LanguageDurationEncoder
    // tags it 3.
    FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
    ProtoFieldBuilder errorCodeTag = new ProtoFieldBuilder();
    errorCodeTag.tag(2);
    ERROR_CODE_DESCRIPTOR = errorCode.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder metricResults = FieldDescriptor.builder("metricResults");
    ProtoFieldBuilder metricResultsTag = new ProtoFieldBuilder();
    // Tag 3 is the last one assigned; tags 1 to 3 are each used once.
    metricResultsTag.tag(3);
    METRIC_RESULTS_DESCRIPTOR = metricResults.withProperty(metricResultsTag.build()).build();
  }

  private SampleMetricsEncoder() {}

  @Override
  public final void encode(Object input, Object context) {
    // The cast to SampleMetrics runs before the throw and rejects other types with
    // ClassCastException.
    SampleMetrics value = (SampleMetrics) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported here; always throws a NullPointerException.
    throw null;
  }
}
