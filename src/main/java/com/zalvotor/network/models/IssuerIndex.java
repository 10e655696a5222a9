package com.zalvotor.network.models;

import java.security.cert.X509Certificate;

/** Finds the trusted certificate that signed a given certificate, or null when none did. */
public interface IssuerIndex {
    X509Certificate findIssuer(X509Certificate certificate);
}
