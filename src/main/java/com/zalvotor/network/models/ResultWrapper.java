/*
 * Holds one ServiceDescriptor, set once by the constructor and never reassigned.
 */
package com.zalvotor.network.models;

public class ResultWrapper {
    private final ServiceDescriptor descriptor;

    public ResultWrapper(ServiceDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
