package com.zalvotor.network.models;

/**
 * Type key for the locale used by DownloadMuqeemLoader.
 */
public final class DownloadMuqeemLoaderStateToken extends org.kodein.di.TypeReference<java.util.Locale> {
}
