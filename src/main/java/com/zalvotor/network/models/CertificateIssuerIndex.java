/*
 * Indexes a fixed set of X.509 certificates by subject name, so finding a certificate's issuer
 * takes one map lookup plus a signature check on each candidate. The constructor fills the map
 * once and nothing changes it afterwards, and equality and hash code depend only on that map.
 */
package com.zalvotor.network.models;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerIndex {
    private final Map<X500Principal, Set<X509Certificate>> certificatesByIssuer;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        Preconditions.checkNotNull(certificates, "");
        Map map = (Map) new LinkedHashMap();
        int length = certificates.length;
        int i = 0;
        while (i < length) {
            X509Certificate certificate = certificates[i];
            i++;
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Preconditions.checkNotNullValue(subjectX500Principal, "");
            // Certificates with the same subject share one set, created the first time that
            // subject is seen. An empty argument array leaves the map empty, so every later lookup
            // returns null.
            Object obj = map.get(subjectX500Principal);
            if (obj == null) {
                obj = (Set) new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(certificate);
        }
        this.certificatesByIssuer = map;
    }

    // Returns the stored certificate whose public key verifies the given certificate's signature, or null.
    @Override
    public X509Certificate findIssuer(X509Certificate certificate) {
        Preconditions.checkNotNull(certificate, "");
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        // The child's issuer name is used as the key because the map is keyed by the subjects of
        // the stored certificates.
        Set<X509Certificate> set = this.certificatesByIssuer.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        Object obj = null;
        // Candidates are tried in insertion order and the first whose key verifies wins. Any
        // exception from verify moves on to the next candidate, so a matching name alone never
        // yields a result.
        for (Object obj2 : set) {
            try {
                certificate.verify(((X509Certificate) obj2).getPublicKey());
                obj = obj2;
                break;
            } catch (Exception unused) {
            }
        }
        return (X509Certificate) obj;
    }

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIssuerIndex) && Preconditions.areEqual(((CertificateIssuerIndex) obj).certificatesByIssuer, this.certificatesByIssuer));
    }

    public int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
