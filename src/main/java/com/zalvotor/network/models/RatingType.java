package com.zalvotor.network.models;

// Type token for reading an AbstractRequestHandler<KeyValue, LongType> from the DI container
public final class RatingType extends getBehavior<AbstractRequestHandler<KeyValue, LongType>> {
}
