/*
 * Firebase object encoder for MetricEvent that declares numSamples, errorCode and metricResults
 * with protobuf tags 1, 2 and 3. The descriptors are built once when the class loads and shared
 * through one instance.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class MetricEventEncoder implements ObjectEncoder {
    static final MetricEventEncoder INSTANCE = new MetricEventEncoder();
    private static final FieldDescriptor NUM_SAMPLES_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor METRIC_RESULTS_DESCRIPTOR;

    static {
        FieldDescriptor.Builder numSamplesBuilder = FieldDescriptor.builder("numSamples");
        // Tags here come from ProtoFieldTagBuilder rather than the ProtobufTagBuilder the other
        // encoders use, but the steps are the same: set the tag, then build.
        ProtoFieldTagBuilder numSamplesTag = new ProtoFieldTagBuilder();
        numSamplesTag.tag(1);
        NUM_SAMPLES_DESCRIPTOR = numSamplesBuilder.withProperty(numSamplesTag.build()).build();
        // errorCode is tag 2 in this message, while ErrorCodeEventEncoder puts a field of the same
        // name at tag 1. Tag numbers belong to each message, so the two do not clash.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtoFieldTagBuilder errorCodeTag = new ProtoFieldTagBuilder();
        errorCodeTag.tag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder metricResultsBuilder = FieldDescriptor.builder("metricResults");
        ProtoFieldTagBuilder metricResultsTag = new ProtoFieldTagBuilder();
        metricResultsTag.tag(3);
        METRIC_RESULTS_DESCRIPTOR = metricResultsBuilder.withProperty(metricResultsTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        MetricEvent event = (MetricEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private MetricEventEncoder() {
    }
}
