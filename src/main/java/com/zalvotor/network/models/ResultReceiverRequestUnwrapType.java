package com.zalvotor.network.models;

// Type token for reading an UnwrapType from the DI container
public final class ResultReceiverRequestUnwrapType extends getBehavior<UnwrapType> {
}
