/*
 * Defines an ObjectEncoder from the Firebase encoders library for FaceDetectionRequest values.
 * Callers reach it through one shared INSTANCE because the constructor is private. A static
 * initializer builds six field descriptors: errorCode, isColdCall, imageInfo, detectorOptions,
 * contourDetectedFaces and nonContourDetectedFaces. Each descriptor carries a property made by a
 * tag builder, numbered 1 to 6 in that order.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class CornerFamily implements ObjectEncoder {
    /**
     * Created before the descriptors are built, and nothing in the initializer reads it.
     */
    static final CornerFamily INSTANCE;
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor IS_COLD_CALL;
    private static final FieldDescriptor IMAGE_INFO;
    private static final FieldDescriptor DETECTOR_OPTIONS;
    private static final FieldDescriptor CONTOUR_DETECTED_FACES;
    private static final FieldDescriptor NON_CONTOUR_DETECTED_FACES;

    static {
        INSTANCE = new CornerFamily();
        // Each descriptor takes three steps: a builder named after the field, a tag builder given
        // its number, then withProperty attaches the built tag before build().
        FieldDescriptor.Builder error_codeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCode = new ProtobufTagBuilder();
        errorCode.tag(1);
        ERROR_CODE = error_codeBuilder.withProperty(errorCode.build()).build();
        FieldDescriptor.Builder is_cold_callBuilder = FieldDescriptor.builder("isColdCall");
        ProtobufTagBuilder isColdCall = new ProtobufTagBuilder();
        isColdCall.tag(2);
        IS_COLD_CALL = is_cold_callBuilder.withProperty(isColdCall.build()).build();
        FieldDescriptor.Builder image_infoBuilder = FieldDescriptor.builder("imageInfo");
        ProtobufTagBuilder imageInfo = new ProtobufTagBuilder();
        imageInfo.tag(3);
        IMAGE_INFO = image_infoBuilder.withProperty(imageInfo.build()).build();
        FieldDescriptor.Builder detectorOptionBuilder = FieldDescriptor.builder("detectorOptions");
        ProtobufTagBuilder detectorOptions = new ProtobufTagBuilder();
        detectorOptions.tag(4);
        DETECTOR_OPTIONS = detectorOptionBuilder.withProperty(detectorOptions.build()).build();
        FieldDescriptor.Builder contourDetectedFacesBuilder = FieldDescriptor.builder("contourDetectedFaces");
        ProtobufTagBuilder contourDetectedFaces = new ProtobufTagBuilder();
        contourDetectedFaces.tag(5);
        CONTOUR_DETECTED_FACES = contourDetectedFacesBuilder.withProperty(contourDetectedFaces.build()).build();
        FieldDescriptor.Builder NonContourDetectedFacesBuilder = FieldDescriptor.builder("nonContourDetectedFaces");
        ProtobufTagBuilder nonContourDetectedFaces = new ProtobufTagBuilder();
        // Tag 6 closes the sequence 1 to 6, and the numbers match the fields' declaration order
        // above.
        nonContourDetectedFaces.tag(6);
        NON_CONTOUR_DETECTED_FACES = NonContourDetectedFacesBuilder.withProperty(nonContourDetectedFaces.build()).build();
    }

    private CornerFamily() { }

    /**
     * Both arguments arrive as Object, so the first must be a FaceDetectionRequest and the second
     * an ObjectEncoderContext, or the casts throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object o1) {
        FaceDetectionRequest mlKitVisionRequest = (FaceDetectionRequest) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        throw null;
    }
}
