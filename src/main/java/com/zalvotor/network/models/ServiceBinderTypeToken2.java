/*
 * A second TypeToken class carrying the ServiceListBinder type argument.
 */
package com.zalvotor.network.models;

public final class ServiceBinderTypeToken2 extends TypeToken<ServiceListBinder> {
}
