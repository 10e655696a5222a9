package com.zalvotor.network.models;

// Type token for reading a ServiceDescriptor from the DI container
public final class ResultReceiverMapperType extends getBehavior<ServiceDescriptor> {
}
