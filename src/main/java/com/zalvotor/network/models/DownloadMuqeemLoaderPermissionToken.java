package com.zalvotor.network.models;

/**
 * Type key for the error mapper used by DownloadMuqeemLoader.
 */
public final class DownloadMuqeemLoaderPermissionToken extends org.kodein.di.TypeReference<ErrorStateMapper> {
}
