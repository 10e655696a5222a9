package com.zalvotor.network.models;

// Type token for reading a ConfigurationStore from the DI container
public final class QueueItemTokenTypeFive extends getBehavior<ConfigurationStore> {
}
