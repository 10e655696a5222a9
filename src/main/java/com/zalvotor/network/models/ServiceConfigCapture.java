/*
 * Named TypeCapture subclass fixing ServiceConfig as its type argument in the superclass
 * signature.
 */
package com.zalvotor.network.models;

public final class ServiceConfigCapture extends TypeCapture<ServiceConfig> {
    public ServiceConfigCapture() {
        super();
    }
}
