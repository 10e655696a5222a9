/*
 * Defines an ObjectEncoder for VisionDetectionRequest values, reached through the single INSTANCE
 * because the constructor is private. Its static initializer builds four field descriptors,
 * errorCode, imageInfo, isColdCall and options, tagged 1 to 4 in that order.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class CornerTreatment implements ObjectEncoder {
    static final CornerTreatment INSTANCE;
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor IMAGE_INFO;
    private static final FieldDescriptor IS_COLD_CALL;
    private static final FieldDescriptor OPTIONS;

    static {
        // Assigned first, and the descriptors below are built without reading it.
        INSTANCE = new CornerTreatment();
        FieldDescriptor.Builder error_codeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCode = new ProtobufTagBuilder();
        errorCode.tag(1);
        ERROR_CODE = error_codeBuilder.withProperty(errorCode.build()).build();
        FieldDescriptor.Builder image_infoBuilder = FieldDescriptor.builder("imageInfo");
        ProtobufTagBuilder imageInfo = new ProtobufTagBuilder();
        // Unlike the face encoder, imageInfo here takes tag 2 and isColdCall takes tag 3, so these
        // two fields carry different numbers in the two encoders.
        imageInfo.tag(2);
        IMAGE_INFO = image_infoBuilder.withProperty(imageInfo.build()).build();
        FieldDescriptor.Builder is_cold_callBuilder = FieldDescriptor.builder("isColdCall");
        ProtobufTagBuilder isColdCall = new ProtobufTagBuilder();
        isColdCall.tag(3);
        IS_COLD_CALL = is_cold_callBuilder.withProperty(isColdCall.build()).build();
        FieldDescriptor.Builder optionBuilder = FieldDescriptor.builder("options");
        ProtobufTagBuilder options = new ProtobufTagBuilder();
        options.tag(4);
        OPTIONS = optionBuilder.withProperty(options.build()).build();
    }

    private CornerTreatment() { }

    /**
     * The casts require a VisionDetectionRequest and an ObjectEncoderContext, and any other
     * argument type throws ClassCastException.
     */
    @Override
    public final void encode(Object value, Object o1) {
        VisionDetectionRequest mlKitVisionRequest = (VisionDetectionRequest) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        throw null;
    }
}
