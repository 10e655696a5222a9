/*
 * Firebase object encoder for InferenceParamsEvent that declares three field descriptors:
 * inferenceCommonLogEvent, params and imageInfo, with protobuf tags 1, 2 and 3. They are built
 * once in the static initializer and shared through the single instance.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceParamsEventEncoder implements ObjectEncoder {
    static final InferenceParamsEventEncoder INSTANCE = new InferenceParamsEventEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor PARAMS_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    static {
        // As in FaceDetectionEventEncoder, inferenceCommonLogEvent takes tag 1. Each tag is made
        // with ProtobufTagBuilder and attached with withProperty.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
        inferenceCommonLogEventTag.tag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        // params sits at tag 2, the number FaceDetectionEventEncoder gives to options; tag numbers
        // only have to be unique within one message.
        FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
        ProtobufTagBuilder paramsTag = new ProtobufTagBuilder();
        paramsTag.tag(2);
        PARAMS_DESCRIPTOR = paramsBuilder.withProperty(paramsTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
        imageInfoTag.tag(3);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        InferenceParamsEvent event = (InferenceParamsEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private InferenceParamsEventEncoder() {
    }
}
