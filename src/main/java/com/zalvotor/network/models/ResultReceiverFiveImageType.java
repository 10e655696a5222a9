package com.zalvotor.network.models;

// Type token for reading an AbstractRequestHandler<ImageSource, Double> from the DI container
public final class ResultReceiverFiveImageType extends getBehavior<AbstractRequestHandler<ImageSource, Double>> {
}
