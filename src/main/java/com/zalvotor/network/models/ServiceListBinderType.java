/*
 * Empty TypeMarker subclass that fixes the type argument ServiceListBinder.
 */
package com.zalvotor.network.models;

public final class ServiceListBinderType extends TypeMarker<ServiceListBinder> {
}
