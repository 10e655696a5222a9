/*
 * Type token for ServiceListBinder, the type that StepStateFunction builds.
 */
package com.zalvotor.network.models;

public final class ServiceListFallbackToken extends TypeToken<ServiceListBinder> {
}
