/*
 * Retrofit converter factory that returns raw bytes for binary bodies and Unit for empty ones.
 * Every other body goes to the next converter registered after this one.
 */
package com.zalvotor.network.models;

import java.io.IOException;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class BinaryResponseAdapterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit service) {
        Preconditions.checkNotNullParameter(type, "");
        Preconditions.checkNotNullParameter(annotations, "");
        Preconditions.checkNotNullParameter(service, "");
        // The delegate is the next factory after this one that handles the type, resolved once per
        // method; Retrofit throws here if there is none.
        Converter delegate = service.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                Preconditions.checkNotNull(body);
                return handle(body, delegate);
            }
        };
    }

    private final Object handle(ResponseBody body, Converter delegate) throws IOException {
        if (isEmptyBody(body)) {
            return Unit.INSTANCE;
        }
        // This is an exact MediaType match: a content type with a parameter such as a charset
        // differs and goes to the delegate.
        if (Preconditions.areEqual(body.contentType(), MediaType.parse("application/octet-stream")) || Preconditions.areEqual(body.contentType(), MediaType.parse("application/pdf"))) {
            return body.bytes();
        }
        return delegate.convert(body);
    }

    private final boolean isEmptyBody(ResponseBody value) {
        if (value.contentLength() == 0L) {
            return true;
        }
        // An octet-stream body of unknown length (-1, as with chunked transfer) counts as empty
        // and yields Unit instead of bytes.
        return Preconditions.areEqual(value.contentType(), MediaType.parse("application/octet-stream")) && value.contentLength() == -1L;
    }
}
