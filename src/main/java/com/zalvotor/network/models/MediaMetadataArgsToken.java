package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving ArgsHolder.
 */
public final class MediaMetadataArgsToken extends TypeToken<ArgsHolder> {
}
