package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving CreatorKey.
 */
public final class QueueItemMapper2WriteToken extends TypeToken<CreatorKey> {
}
