/*
 * Empty TypeMarker subclass that fixes ServiceListBinder, the same argument as
 * ServiceListBinderType.
 */
package com.zalvotor.network.models;

public final class ServiceListBinderTypeB extends TypeMarker<ServiceListBinder> {
}
