package com.zalvotor.network.models;

/**
 * Built from the container's value array (ServiceInfoMapper's int array, TokenMapper's sparse
 * array), the service descriptor and the process utilities.
 */
public class TokenValue {
    private final Object values;
    private final ServiceDescriptor descriptor;
    private final ProcessUtils utils;

    public TokenValue(IntArrayValue values, ServiceDescriptor descriptor, ProcessUtils utils) {
        this.values = values;
        this.descriptor = descriptor;
        this.utils = utils;
    }

    public TokenValue(SparseArrayValue values, ServiceDescriptor descriptor, ProcessUtils utils) {
        this.values = values;
        this.descriptor = descriptor;
        this.utils = utils;
    }
}
