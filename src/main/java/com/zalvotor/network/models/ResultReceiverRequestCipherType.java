package com.zalvotor.network.models;

// Type token for reading CipherParams from the DI container
public final class ResultReceiverRequestCipherType extends getBehavior<CipherParams> {
}
