package com.zalvotor.network.models;

// Type token for reading a ByteType from the DI container
public final class ResultReceiverFiveByteType extends getBehavior<ByteType> {
}
