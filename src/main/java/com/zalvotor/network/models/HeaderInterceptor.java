/*
 * OkHttp interceptor that rewrites every outgoing request with content-negotiation defaults,
 * client identity headers, a language header chosen from the current locale, and a bearer token
 * when one is available. The token and locale suppliers are read on each request. The client id,
 * instance id and nonce are fixed at construction.
 */
package com.zalvotor.network.models;

import java.io.IOException;
import java.util.function.Supplier;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.Locale;

public final class HeaderInterceptor implements Interceptor {
    private final String clientId;
    private final String instanceId;
    private final String clientNonce;
    private final Supplier<Locale> localeProvider;
    private final Supplier<String> tokenProvider;

    public HeaderInterceptor(String clientId, String instanceId, String clientNonce, Supplier<String> tokenProvider, Supplier<Locale> localeProvider) {
        Preconditions.checkNotNullParameter((Object) clientId, "");
        Preconditions.checkNotNullParameter((Object) instanceId, "");
        Preconditions.checkNotNullParameter((Object) clientNonce, "");
        Preconditions.checkNotNullParameter(tokenProvider, "");
        Preconditions.checkNotNullParameter(localeProvider, "");
        this.clientId = clientId;
        this.instanceId = instanceId;
        this.clientNonce = clientNonce;
        this.tokenProvider = tokenProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Preconditions.checkNotNullParameter(chain, "");
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        String accept = request.header("Accept");
        CharSequence acceptChars = accept;
        // A PDF request keeps its own content type and skips the JSON default below
        boolean acceptsPdf = false;
        // A missing or empty Accept becomes JSON; an explicit Accept other than PDF is left as it
        // is.
        if (acceptChars == null || acceptChars.length() == 0) {
            builder.header("Accept", "application/json");
        } else if (Preconditions.areEqual((Object) accept, (Object) "application/pdf")) {
            builder.header("Content-Type", "application/pdf");
            acceptsPdf = true;
        }
        if (!acceptsPdf) {
            String contentType = request.header("Content-Type");
            CharSequence contentTypeChars = contentType;
            // Only an absent or empty Content-Type gets the default, so a value the caller has set
            // is kept.
            if (contentTypeChars == null || contentTypeChars.length() == 0) {
                builder.header("Content-Type", "application/json");
            }
        }
        // Only a locale equal to Locale.ENGLISH (language en with no country) maps to en-US; any
        // other locale, including en_US, maps to ar-SA.
        String lang = Preconditions.areEqual(this.localeProvider.get(), Locale.ENGLISH) ? "en-US" : "ar-SA";
        // header() replaces any value of the same name already on the request.
        Request.Builder headers = builder.header("ClientInstanceId", this.instanceId + "_VERSION_V_1.0.0").header("ClientId", this.clientId).header("ClientAppVersion", "1.0.11").header("Accept-Language", lang).header("User-Agent", "Sample-Client-Android/1.1.6").header("ClientNonce", this.clientNonce);
        String returnType = this.tokenProvider.get();
        // With a null token, the request is sent without an Authorization header.
        if (returnType != null) {
            headers.header("Authorization", "Bearer " + returnType);
        }
        return chain.proceed(headers.build());
    }
}
