package com.zalvotor.network.models;

/**
 * Type key for the resources used by DownloadMuqeemLoader.
 */
public final class DownloadMuqeemLoaderUtilsToken extends org.kodein.di.TypeReference<ResourceProvider> {
}
