/*
 * Names ServiceListBinder as a TypeToken argument for lookup by type.
 */
package com.zalvotor.network.models;

public final class ServiceBinderTypeToken extends TypeToken<ServiceListBinder> {
}
