package com.zalvotor.network.models;

// Type token for reading a ParcelableType from the DI container
public final class ResultReceiverFiveParcelableType extends getBehavior<ParcelableType> {
}
