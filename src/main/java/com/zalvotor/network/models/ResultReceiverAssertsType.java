package com.zalvotor.network.models;

// Type token for reading a ResultCreator from the DI container
public final class ResultReceiverAssertsType extends getBehavior<ResultCreator> {
}
