/*
 * Token that ReadFourMapper uses to resolve the ServiceDescriptor for SummaryBundle.
 */
package com.zalvotor.network.models;

public final class ServiceDescriptorSecondType extends StateView<ServiceDescriptor> {
}
