package com.zalvotor.network.models;

// Type token for reading CipherParams from the DI container
public final class ResultReceiverWebCipherType extends getBehavior<CipherParams> {
}
