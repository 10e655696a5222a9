/*
 * Type key for the ServiceDescriptor that ResultObserver passes to UseCaseFactory.
 */
package com.zalvotor.network.models;

public final class ResultObserverDescriptorToken extends TypeHolder<ServiceDescriptor> {
}
