package com.zalvotor.network.models;

/**
 * Type key for the VersionProvider used by DownloadMuqeemLoader.
 */
public final class DownloadMuqeemLoaderVersionToken extends TypeHolder<VersionProvider> {
}
