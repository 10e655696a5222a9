package com.zalvotor.network.models;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses supply the body converters. This class builds the HTTP stack that carries the shared
 * headers.
 */
public abstract class ApiClientBase {

    private final String clientId;

    private final String instanceId;

    private final String clientNonce;

    private final Action<Locale> localeProvider;

    private final Action<String> tokenProvider;

    private final Action<String> baseUrlProvider;

    public ApiClientBase(

            Action<String> tokenProvider,

            Action<Locale> localeProvider,

            Action<String> baseUrlProvider,

            String clientId, String instanceId, String clientNonce) {

        Preconditions.checkNotNullParameter(tokenProvider, "");

        Preconditions.checkNotNullParameter(localeProvider, "");

        Preconditions.checkNotNullParameter(baseUrlProvider, "");

        Preconditions.checkNotNullParameter(clientId, "");

        Preconditions.checkNotNullParameter(instanceId, "");

        Preconditions.checkNotNullParameter(clientNonce, "");

        this.tokenProvider = tokenProvider;

        this.localeProvider = localeProvider;

        this.baseUrlProvider = baseUrlProvider;

        this.clientId = clientId;

        this.instanceId = instanceId;

        this.clientNonce = clientNonce;
    }

    /**
     * Converters are registered in list order, and the REST client tries earlier ones first.
     */
    public abstract List<BodyConverter.Factory> interceptors();

    public final RestClient createRestClient(boolean enableLogging) {

        // The base URL provider is read once here, so later changes only apply to clients created
        // afterwards.
        RestClient.Builder builder = new RestClient.Builder().baseUrl(this.baseUrlProvider

                        .get()).client(buildHttpClient(new HeaderInterceptor(

                        this.clientId,

                        this.instanceId,

                        this.clientNonce,

                        this.tokenProvider,

                        this.localeProvider), enableLogging))

                .addCallAdapterFactory((CallWrapper.Factory) DefaultCallWrapper.Companion.create());

        for (BodyConverter.Factory factory : interceptors()) {
            builder.addConverterFactory(factory);
        }

        RestClient built = builder.build();

        Preconditions.checkNotNullExpressionValue(built, "");

        return built;
    }

    private final HttpClient buildHttpClient(RequestInterceptor headerInterceptor, boolean enableLogging) {
        // Redirects are disabled so that a 3xx response reaches the caller unchanged. Each phase
        // times out after 60 seconds.
        return clientBuilder().followRedirects(false)

                .followSslRedirects(false)

                .connectTimeout(60L, TimeUnit.SECONDS)

                .readTimeout(60L, TimeUnit.SECONDS)

                .writeTimeout(60L, TimeUnit.SECONDS)

                .addInterceptor(headerInterceptor)

                .addInterceptor(createLoggingInterceptor(enableLogging)).build();
    }

    private final RequestInterceptor createLoggingInterceptor(boolean enableLogging) {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(null, 1, null);
        loggingInterceptor.setLevel(enableLogging ? LoggingInterceptor.Level.BODY : LoggingInterceptor.Level.NONE);
        // These headers carry client identity and credentials, so they are masked even when body
        // logging is on.
        loggingInterceptor.redactHeader("ClientInstanceId");
        loggingInterceptor.redactHeader("ClientId");
        loggingInterceptor.redactHeader("ClientNonce");
        loggingInterceptor.redactHeader("Authorization");
        return loggingInterceptor;
    }

    private final HttpClient.Builder clientBuilder() {
        return buildCertificatePinner();
    }

    private final HttpClient.Builder buildCertificatePinner() {
        // Hosts matching *.portal.example must present one of these two key hashes, or the
        // connection fails.
        CertificatePins certificatePinner = new CertificatePins.Builder().add("*.portal.example", "sha256/PZRyPIMN7LGKDpOojqMlp3k9qnlhBz9BEhQD0zeNllQ=", "sha256/QVg6qGKN+ob/WHSPSsWUgCHN2kOtDWgKNK+e2MLktYU=").build();
        return new HttpClient.Builder().certificatePins(certificatePinner);
    }
}
