package com.zalvotor.network.models;

// Type token for reading a MetadataType from the DI container
public final class ResultReceiverFiveMetadataType extends getBehavior<MetadataType> {
}
