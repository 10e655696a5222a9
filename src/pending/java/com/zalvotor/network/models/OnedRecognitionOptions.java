package com.zalvotor.network.models;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Objects;
import okio.BufferedSink;
import okhttp3.Interceptor;
import okio.Okio;
import okhttp3.RequestBody;

/**
 * Writes the request headers and body to the exchange and reads the response back.
 */
public final class OnedRecognitionOptions implements Interceptor {
    private final boolean forWebSocket;

    public OnedRecognitionOptions(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Exchange exchange = realChain.exchange();
        Request request = realChain.request();

        Exchange exchange1 = exchange;
        Objects.requireNonNull(exchange1);
        RequestBody requestBody = request.body();
        // Taken before the headers go out and reused for both response builds, including the
        // rebuild after an unrequested 100.
        long sentRequestMillis = System.currentTimeMillis();
        exchange1.writeRequestHeaders(request);

        // Keeps responseHeadersStart to a single call. The Expect path fires it early, while it
        // waits for the interim reply.
        boolean invokeStartEvent = true;
        Response.Builder responseBuilder = null;
        if (HttpMethod.permitsRequestBody(request.method()) && requestBody != null) {
            BufferedSink bufferedRequestBody;
            // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
            // Continue" response before transmitting the request body. If we don't get that, return
            // what we did get (such as a 4xx response) without ever transmitting the request body.
            if ("100-continue".equalsIgnoreCase(request.header("Expect"))) {
                exchange1.flushRequest();
                // A null builder means the server agreed to continue, so the body is still written
                // below. Any other result is returned without sending the body.
                responseBuilder = exchange1.readResponseHeaders(true);
                exchange1.responseHeadersStart();
                invokeStartEvent = false;
            }
            if (responseBuilder == null) {
                if (requestBody.isDuplex()) {
                    // Prepare a duplex body so that the application can send a request body later.
                    exchange1.flushRequest();
                    BufferedSink duplexRequestBody = Okio.buffer(
                            exchange1.createRequestBody(request, true));
                    // The duplex sink is left open for the application to keep writing, so it is
                    // neither closed here nor finished below.
                    requestBody.writeTo(duplexRequestBody);
                } else {
                    // Write the request body if the "Expect: 100-continue" expectation was met.
                    bufferedRequestBody = Okio.buffer(
                            exchange1.createRequestBody(request, false));
                    requestBody.writeTo(bufferedRequestBody);
                    bufferedRequestBody.close();
                }
            } else {
                exchange1.noRequestBody();
                if (!exchange1.connection().isMultiplexed()) {
                    // If the "Expect: 100-continue" expectation wasn't met, prevent the HTTP/1 connection
                    // from being reused. Otherwise we're still obligated to transmit the request body to
                    // leave the connection in a consistent state.
                    exchange1.noNewExchangesOnConnection();
                }
            }
        } else {
            exchange1.noRequestBody();
        }

        // Only an absent or ordinary body ends the request here. A duplex body is still being
        // written.
        if (requestBody == null || !requestBody.isDuplex()) {
            exchange1.finishRequest();
        }
        if (responseBuilder == null) {
            responseBuilder = exchange1.readResponseHeaders(false);
            Objects.requireNonNull(responseBuilder);
        }

        if (invokeStartEvent) {
            exchange1.responseHeadersStart();
            invokeStartEvent = false;
        }

        Response response = responseBuilder
                .request(request)
                .handshake(exchange1.connection().handshake())
                .sentRequestAtMillis(sentRequestMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build();

        int code = response.code();
        // Only one unrequested 100 is skipped. A second one would be returned as the final
        // response.
        if (code == 100) {
            // Server sent a 100-continue even though we did not request one. Try again to read the actual
            // response status.
            responseBuilder = exchange1.readResponseHeaders(false);
            Objects.requireNonNull(responseBuilder);

            if (invokeStartEvent) {
                exchange1.responseHeadersStart();
            }

            response = responseBuilder
                    .request(request)
                    .handshake(exchange1.connection().handshake())
                    .sentRequestAtMillis(sentRequestMillis)
                    .receivedResponseAtMillis(System.currentTimeMillis())
                    .build();
            code = response.code();
        }

        exchange1.responseBodyStart(response);

        if (forWebSocket && code == 101) {
            // Connection is upgrading, but we need to ensure interceptors see a non-null response body.
            response = response.newBuilder()
                    .body(Util.EMPTY_RESPONSE)
                    .build();
        } else {
            response = response.newBuilder()
                    .body(exchange1.openResponseBody(response))
                    .build();
        }

        if ("close".equalsIgnoreCase(response.request().header("Connection")) ||
                "close".equalsIgnoreCase(response.header("Connection"))) {
            exchange1.noNewExchangesOnConnection();
        }
        // A 204 or 205 may not carry a body. A missing body counts as -1, and an unknown length of
        // -1 also passes.
        if ((code == 204 || code == 205) && (response.body() == null ? -1 : response.body().contentLength()) > 0) {
            throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (response.body() == null ? null : response.body().contentLength()));
        }
        return response;
    }
}
