/*
 * Static entry points that get a client from ClientFactory for the given ProcessUtils instance.
 * provideClient uses the DEFAULT setup and provideSecureClient uses the SECURE setup.
 */
package com.zalvotor.network.models;

public final class HttpClientProvider {

    public static StringKey.Client provideClient(ProcessUtils configProvider) {
        return buildClient(configProvider);
    }

    public static StringKey.Client provideSecureClient(ProcessUtils configProvider) {
        return buildSecureClient(configProvider);
    }

    private static StringKey.Client buildClient(final ProcessUtils configProvider) {
        return ClientFactory.create(configProvider, Function.ClientSetup.DEFAULT);
    }

    private static StringKey.Client buildSecureClient(final ProcessUtils configProvider) {
        return ClientFactory.create(configProvider, Function.ClientSetup.SECURE);
    }
}
