/*
 * Firebase object encoder for FaceDetectionEvent that describes six fields, bound to protobuf tags
 * 1 to 6 in declaration order. All descriptors are built once in the static initializer when the
 * class loads, and callers use the single shared instance.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FaceDetectionEventEncoder implements ObjectEncoder {
    static final FaceDetectionEventEncoder INSTANCE = new FaceDetectionEventEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor CONTOUR_DETECTED_FACES_DESCRIPTOR;
    private static final FieldDescriptor NON_CONTOUR_DETECTED_FACES_DESCRIPTOR;

    static {
        // Every descriptor is built in the same three steps: start a builder with the field name,
        // set the tag number on a fresh ProtobufTagBuilder, and attach the built tag with
        // withProperty.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
        inferenceCommonLogEventTag.tag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        // "options" takes tag 2 and "detectorOptions" takes tag 4. Tag numbers must stay unique
        // within one message, so a new field needs a number not used here.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
        optionsTag.tag(2);
        OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsTag.build()).build();
        // imageInfo takes tag 3, the same number InferenceParamsEventEncoder gives its imageInfo
        // field.
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
        imageInfoTag.tag(3);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        ProtobufTagBuilder detectorOptionsTag = new ProtobufTagBuilder();
        detectorOptionsTag.tag(4);
        DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        // contourDetectedFaces takes tag 5 and nonContourDetectedFaces takes tag 6, so they are
        // encoded as two separate fields.
        FieldDescriptor.Builder contourDetectedFacesBuilder = FieldDescriptor.builder("contourDetectedFaces");
        ProtobufTagBuilder contourDetectedFacesTag = new ProtobufTagBuilder();
        contourDetectedFacesTag.tag(5);
        CONTOUR_DETECTED_FACES_DESCRIPTOR = contourDetectedFacesBuilder.withProperty(contourDetectedFacesTag.build()).build();
        FieldDescriptor.Builder nonContourDetectedFacesBuilder = FieldDescriptor.builder("nonContourDetectedFaces");
        ProtobufTagBuilder nonContourDetectedFacesTag = new ProtobufTagBuilder();
        nonContourDetectedFacesTag.tag(6);
        NON_CONTOUR_DETECTED_FACES_DESCRIPTOR = nonContourDetectedFacesBuilder.withProperty(nonContourDetectedFacesTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FaceDetectionEvent event = (FaceDetectionEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private FaceDetectionEventEncoder() {
    }
}
