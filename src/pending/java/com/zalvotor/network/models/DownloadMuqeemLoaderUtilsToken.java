package com.zalvotor.network.models;

/**
 * Type key for the ProcessUtils used by DownloadMuqeemLoader.
 */
public final class DownloadMuqeemLoaderUtilsToken extends TypeHolder<ProcessUtils> {
}
