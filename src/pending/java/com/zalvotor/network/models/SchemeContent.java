/*
 * Describes how a Content object maps onto named fields for the Firebase encoders library. One
 * shared encoder instance is exposed, and a static block builds seven field descriptors once when
 * the class loads. Each descriptor joins a field name to a tag number from 1 to 7 through a
 * ProtobufAnnotationBuilder property. The tags follow declaration order, so options is 1 and
 * mddDownloadErrorCodes is 7.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Package-private, so only code in this package can reach this encoder.
 */
final class SchemeContent implements ObjectEncoder<Content> {

    /**
     * Callers share this one instance, and the private constructor below stops any other from
     * being made.
     */
    static final SchemeContent INSTANCE = new SchemeContent();

    private SchemeContent() {
    }

    /**
     * Each of these is assigned exactly once in the static block below, as Java requires for a
     * static final field before class initialization ends.
     */
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor ROUGH_DOWNLOAD_DURATION_MS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor EXACT_DOWNLOAD_DURATION_MS_DESCRIPTOR;
    private static final FieldDescriptor DOWNLOAD_STATUS_DESCRIPTOR;
    private static final FieldDescriptor DOWNLOAD_FAILURE_STATUS_DESCRIPTOR;
    private static final FieldDescriptor MDD_DOWNLOAD_ERROR_CODES_DESCRIPTOR;

    static {
        // Every descriptor follows the same three steps. Start a builder with the field name, set
        // the tag on a fresh annotation builder, then attach the built annotation as a property
        // and build the descriptor.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        ProtobufAnnotationBuilder optionsTag = new ProtobufAnnotationBuilder();
        optionsTag.setTag(1);
        OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsTag.build()).build();

        // Each field gets its own annotation builder instance, so the tag set here, 2, belongs to
        // roughDownloadDurationMs alone.
        FieldDescriptor.Builder roughDurationBuilder = FieldDescriptor.builder("roughDownloadDurationMs");
        ProtobufAnnotationBuilder roughDurationTag = new ProtobufAnnotationBuilder();
        roughDurationTag.setTag(2);
        ROUGH_DOWNLOAD_DURATION_MS_DESCRIPTOR = roughDurationBuilder.withProperty(roughDurationTag.build()).build();

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufAnnotationBuilder errorCodeTag = new ProtobufAnnotationBuilder();
        errorCodeTag.setTag(3);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();

        FieldDescriptor.Builder exactDurationBuilder = FieldDescriptor.builder("exactDownloadDurationMs");
        ProtobufAnnotationBuilder exactDurationTag = new ProtobufAnnotationBuilder();
        exactDurationTag.setTag(4);
        EXACT_DOWNLOAD_DURATION_MS_DESCRIPTOR = exactDurationBuilder.withProperty(exactDurationTag.build()).build();

        FieldDescriptor.Builder downloadStatusBuilder = FieldDescriptor.builder("downloadStatus");
        ProtobufAnnotationBuilder downloadStatusTag = new ProtobufAnnotationBuilder();
        downloadStatusTag.setTag(5);
        DOWNLOAD_STATUS_DESCRIPTOR = downloadStatusBuilder.withProperty(downloadStatusTag.build()).build();

        FieldDescriptor.Builder failureStatusBuilder = FieldDescriptor.builder("downloadFailureStatus");
        ProtobufAnnotationBuilder failureStatusTag = new ProtobufAnnotationBuilder();
        failureStatusTag.setTag(6);
        DOWNLOAD_FAILURE_STATUS_DESCRIPTOR = failureStatusBuilder.withProperty(failureStatusTag.build()).build();

        FieldDescriptor.Builder errorCodesBuilder = FieldDescriptor.builder("mddDownloadErrorCodes");
        ProtobufAnnotationBuilder errorCodesTag = new ProtobufAnnotationBuilder();
        errorCodesTag.setTag(7);
        MDD_DOWNLOAD_ERROR_CODES_DESCRIPTOR = errorCodesBuilder.withProperty(errorCodesTag.build()).build();
    }

    @Override
    public void encode(Content content, ObjectEncoderContext objectEncoderContext) {
        throw null;
    }
}
