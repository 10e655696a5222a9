package com.zalvotor.network.models;

/** The registry's service descriptor paired with its verification config, both read at creation. */
public class ConnectionHint {
    private final ServiceDescriptor descriptor;
    private final VerificationConfig config;

    public ConnectionHint(ServiceDescriptor descriptor, VerificationConfig config) {
        this.descriptor = descriptor;
        this.config = config;
    }
}
