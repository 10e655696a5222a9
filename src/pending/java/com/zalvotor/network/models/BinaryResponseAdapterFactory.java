package com.zalvotor.network.models;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class BinaryResponseAdapterFactory extends BodyConverter.Factory {
    @Override
    public BodyConverter<ResponseContent, ?> responseConverter(Type type, Annotation[] annotations, RestClient service) {
        Preconditions.checkNotNullParameter(type, "");
        Preconditions.checkNotNullParameter(annotations, "");
        Preconditions.checkNotNullParameter(service, "");
        BodyConverter delegate = service.nextBodyConverter(this, type, annotations);
        return new BodyConverter<ResponseContent, Object>() {
            @Override
            public Object convert(ResponseContent body) {
                Preconditions.checkNotNull(body);
                return handle(body, delegate);
            }
        };
    }

    /**
     * Binary types are returned as raw content before the delegate runs, so a JSON converter never
     * parses them.
     */
    private final Object handle(ResponseContent body, BodyConverter delegate) {
        if (isEmptyBody(body)) {
            return Unit.INSTANCE;
        }
        if (Preconditions.areEqual(body.contentType(), MimeType.Companion.parse("application/octet-stream")) || Preconditions.areEqual(body.contentType(), MimeType.Companion.parse("application/pdf"))) {
            return body.rawContent();
        }
        return delegate.convert(body);
    }

    /**
     * An octet-stream body with an unknown length of -1 is treated as empty. For other types, -1
     * still goes on to be converted.
     */
    private final boolean isEmptyBody(ResponseContent value) {
        if (value.contentLength() == 0L) {
            return true;
        }
        return Preconditions.areEqual(value.contentType(), MimeType.Companion.parse("application/octet-stream")) && value.contentLength() == -1L;
    }
}
