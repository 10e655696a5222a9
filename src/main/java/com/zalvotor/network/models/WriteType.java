package com.zalvotor.network.models;

// Type token for reading an AbstractRequestHandler<KeyValue, ListType> from the DI container
public final class WriteType extends getBehavior<AbstractRequestHandler<KeyValue, ListType>> {
}
