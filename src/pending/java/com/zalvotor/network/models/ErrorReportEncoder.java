/*
 * Firebase ObjectEncoder for ErrorReport, reached only through INSTANCE, with a single field
 * descriptor named errorCode.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class ErrorReportEncoder implements ObjectEncoder {
    static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // Built once at class load: the errorCode descriptor gets a property from FieldTagBuilder
        // carrying tag 1, then build produces the final descriptor.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
    }

    /**
     * Private, so INSTANCE is the sole instance.
     */
    private ErrorReportEncoder() {
    }

    @Override
    public final void encode(final Object object, final Object objectEncoderContext) {
        final ErrorReport keyMetadata = (ErrorReport) object;
        final com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
