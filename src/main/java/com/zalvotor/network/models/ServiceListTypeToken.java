/*
 * Named subclass fixing the type argument ServiceListBinder into its class signature.
 */
package com.zalvotor.network.models;

public final class ServiceListTypeToken extends TypeToken<ServiceListBinder> { }
