package com.zalvotor.network.models;

// Type token for reading a StatusCodeType from the DI container
public final class ResultReceiverFiveStatusType extends getBehavior<StatusCodeType> {
}
