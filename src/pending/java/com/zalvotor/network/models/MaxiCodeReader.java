/*
 * OkHttp interceptor that fills in default request headers, sends the request down the chain and
 * adjusts the response. Framing headers come from the request body, and cookies come from the
 * cookie store. Host, Connection, Accept-Encoding and User-Agent are filled in only where the
 * caller left them unset. Cookies from the response are saved back to the same store. When this
 * interceptor itself asked for gzip and the server answered with a gzip body, the body is
 * rewrapped and the encoding headers are dropped.
 */
package com.zalvotor.network.models;

import java.io.IOException;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class MaxiCodeReader implements Interceptor {
    /**
     * Cookie store read before each request and updated from each response's headers.
     */
    private final DefaultPlacement cookieJar;

    public MaxiCodeReader(DefaultPlacement cookieJar) {
        Checks.requireNonNull(cookieJar, "");
        this.cookieJar = cookieJar;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Checks.requireNonNull(chain, "");
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        RequestBody body = request.body();
        if (body != null) {
            MediaType contentType = body.contentType();
            if (contentType != null) {
                builder.header("Content-Type", contentType.toString());
            }
            // A length of -1 means the length is unknown, so the body is sent chunked. Each branch
            // removes the other header so Content-Length and Transfer-Encoding never appear
            // together; for example, a length of 512 gives Content-Length: 512 and no
            // Transfer-Encoding.
            long contentLength = body.contentLength();
            if (contentLength != -1) {
                builder.header("Content-Length", String.valueOf(contentLength));
                builder.removeHeader("Transfer-Encoding");
            } else {
                builder.header("Transfer-Encoding", "chunked");
                builder.removeHeader("Content-Length");
            }
        }
        // Headers the caller already set are left alone, so explicit values always win over these
        // defaults.
        if (request.header("Host") == null) {
            builder.header("Host", Util.toHostHeader(request.url(), false, 1, (Object) null));
        }
        if (request.header("Connection") == null) {
            builder.header("Connection", "Keep-Alive");
        }
        boolean transparentGzip = false;
        // transparentGzip records that this interceptor, not the caller, asked for gzip, and only
        // then is the response unwrapped below. A caller-set Range header also turns it off.
        if (request.header("Accept-Encoding") == null && request.header("Range") == null) {
            transparentGzip = true;
            builder.header("Accept-Encoding", "gzip");
        }
        List<Cookie> cookies = this.cookieJar.loadForRequest(request.url());
        // With no stored cookies for the URL, no Cookie header is added.
        if (!cookies.isEmpty()) {
            builder.header("Cookie", cookieHeader(cookies));
        }
        if (request.header("User-Agent") == null) {
            builder.header("User-Agent", "okhttp/4.10.0");
        }
        // The cookie store is updated from the response headers before the response is rebuilt or
        // returned.
        Response response = chain.proceed(builder.build());
        QRCodeMultiReader.receiveHeaders(this.cookieJar, request.url(), response.headers());
        // The rebuilt response carries the caller's original request, not the copy that holds the
        // added headers.
        Response.Builder responseBuilder = response.newBuilder().request(request);
        // All three must hold: this interceptor requested gzip, Content-Encoding equals "gzip"
        // ignoring case, and the response promises a body.
        if (transparentGzip && DetectorDetectorType.stringEquals("gzip", Response.headerOf(response, "Content-Encoding", (String) null, 2, (Object) null), true) && QRCodeMultiReader.promisesBody(response)) {
            IntentIntegrator integrator = response.body();
            if (integrator != null) {
                Source gzipSource = new Source(integrator.source());
                // Content-Encoding and Content-Length are removed because the new body no longer
                // matches them, and its length is passed as -1, meaning unknown.
                responseBuilder.headers(response.headers().newBuilder().removeAll("Content-Encoding").removeAll("Content-Length").build());
                responseBuilder.body(new MultipleBarcodeReader(Response.headerOf(response, "Content-Type", (String) null, 2, (Object) null), -1L, Buffer.buffer(gzipSource)));
            }
        }
        return responseBuilder.build();
    }

    /**
     * Joins cookies as name=value pairs separated by "; ", so cookies a=1 and b=2 give "a=1; b=2".
     * The i < 0 check catches the counter wrapping past Integer.MAX_VALUE.
     */
    private final String cookieHeader(List<Cookie> list) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Object next : list) {
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            Cookie cookie = (Cookie) next;
            if (i > 0) {
                sb.append("; ");
            }
            sb.append(cookie.name());
            sb.append('=');
            sb.append(cookie.value());
            i++;
        }
        String header = sb.toString();
        Checks.checkNotNullValue(header, "");
        return header;
    }
}
