package com.zalvotor.network.models;

// Type token for reading an AbstractRequestHandler<ErrorType, ShortType> from the DI container
public final class ResultReceiverFiveErrorType extends getBehavior<AbstractRequestHandler<ErrorType, ShortType>> {
}
