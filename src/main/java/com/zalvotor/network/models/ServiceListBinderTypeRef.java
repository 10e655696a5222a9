/*
 * Type token whose generic argument is ServiceListBinder.
 */
package com.zalvotor.network.models;

public final class ServiceListBinderTypeRef extends TypeRef<ServiceListBinder> {
}
