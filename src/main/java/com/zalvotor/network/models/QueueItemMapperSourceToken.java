package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving ListenerSource.
 */
public final class QueueItemMapperSourceToken extends TypeToken<ListenerSource> {
}
