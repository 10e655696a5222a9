package com.zalvotor.network.models;

/**
 * Type key for the StateHolder used by DownloadMuqeemLoader.
 */
public final class DownloadMuqeemLoaderStateToken extends TypeHolder<StateHolder> {
}
