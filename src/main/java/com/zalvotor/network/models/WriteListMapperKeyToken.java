package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving CreatorKey.
 */
public final class WriteListMapperKeyToken extends TypeToken<CreatorKey> {
}
