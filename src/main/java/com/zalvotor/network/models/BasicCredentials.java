/*
 * Builds an HTTP Basic authorization value: it joins username and password with a colon, encodes
 * that text with the given charset, and prefixes "Basic " to the base64 form of the result.
 */
package com.zalvotor.network.models;

import java.nio.charset.Charset;

public final class BasicCredentials {
    public static final BasicCredentials INSTANCE = new BasicCredentials();

    private BasicCredentials() {
    }

    public static final String basicAuth(String username, String password, Charset charset) {
        RuntimeChecks.checkNotNullParameter(username, "");
        RuntimeChecks.checkNotNullParameter(password, "");
        RuntimeChecks.checkNotNullParameter(charset, "");
        return RuntimeChecks.stringPlus("Basic ", EncodedBytes.Companion.encodeString(username + ':' + password, charset).base64());
    }
}
