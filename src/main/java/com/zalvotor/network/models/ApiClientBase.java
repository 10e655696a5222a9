/*
 * Builds a Retrofit instance whose OkHttp client adds identity, language and bearer-token headers
 * to each request, can log traffic with those headers redacted, pins certificates and does not
 * follow redirects. Subclasses supply only the converter factories, through interceptors(). The
 * base URL supplier is read once when the client is built. The token and locale suppliers go to
 * HeaderInterceptor and are read again on each request, so a changed token or locale takes effect
 * without rebuilding.
 */
package com.zalvotor.network.models;

import java.util.function.Supplier;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class ApiClientBase {

    private final String clientId;

    private final String instanceId;

    private final String clientNonce;

    private final Supplier<Locale> localeProvider;

    private final Supplier<String> tokenProvider;

    private final Supplier<String> baseUrlProvider;

    /**
     * All six arguments are required; a null one fails the checks below before any field is set.
     */
    public ApiClientBase(

            Supplier<String> tokenProvider,

            Supplier<Locale> localeProvider,

            Supplier<String> baseUrlProvider,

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
     * Returns converter factories in the order Retrofit should try them. Retrofit asks each in
     * turn and uses the first that handles a type, so a wrapping factory such as
     * BinaryResponseAdapterFactory must come before the one it delegates to.
     */
    public abstract List<Converter.Factory> interceptors();

    public final Retrofit createRestClient(boolean enableLogging) {

        // Each call builds a new OkHttpClient and Retrofit and reads the base URL supplier at that
        // moment.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(this.baseUrlProvider

                        .get()).client(buildHttpClient(new HeaderInterceptor(

                        this.clientId,

                        this.instanceId,

                        this.clientNonce,

                        this.tokenProvider,

                        this.localeProvider), enableLogging))

                .addCallAdapterFactory((CallAdapter.Factory) DefaultCallWrapper.Companion.create());

        for (Converter.Factory factory : interceptors()) {
            builder.addConverterFactory(factory);
        }

        Retrofit built = builder.build();

        Preconditions.checkNotNullExpressionValue(built, "");

        return built;
    }

    private final OkHttpClient buildHttpClient(Interceptor headerInterceptor, boolean enableLogging) {
        // The header interceptor is added before the logging one, so the logged request already
        // carries the added headers, in redacted form. Redirects, including HTTPS ones, are
        // returned to the caller instead of being followed.
        return clientBuilder().followRedirects(false)

                .followSslRedirects(false)

                .connectTimeout(60L, TimeUnit.SECONDS)

                .readTimeout(60L, TimeUnit.SECONDS)

                .writeTimeout(60L, TimeUnit.SECONDS)

                .addInterceptor(headerInterceptor)

                .addInterceptor(createLoggingInterceptor(enableLogging)).build();
    }

    private final Interceptor createLoggingInterceptor(boolean enableLogging) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // With logging off, the interceptor stays in the chain at level NONE and records nothing.
        loggingInterceptor.setLevel(enableLogging ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor.redactHeader("ClientInstanceId");
        loggingInterceptor.redactHeader("ClientId");
        loggingInterceptor.redactHeader("ClientNonce");
        loggingInterceptor.redactHeader("Authorization");
        return loggingInterceptor;
    }

    private final OkHttpClient.Builder clientBuilder() {
        return buildCertificatePinner();
    }

    private final OkHttpClient.Builder buildCertificatePinner() {
        // Connections to hosts that match the pattern must present a chain containing one of the
        // two listed public-key hashes.
        CertificatePinner certificatePinner = new CertificatePinner.Builder().add("*.portal.example", "sha256/PZRyPIMN7LGKDpOojqMlp3k9qnlhBz9BEhQD0zeNllQ=", "sha256/QVg6qGKN+ob/WHSPSsWUgCHN2kOtDWgKNK+e2MLktYU=").build();
        return new OkHttpClient.Builder().certificatePinner(certificatePinner);
    }
}
