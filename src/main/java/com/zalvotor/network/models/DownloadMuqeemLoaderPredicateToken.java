package com.zalvotor.network.models;

/**
 * Type key for the file opener used by DownloadMuqeemLoader.
 */
public final class DownloadMuqeemLoaderPredicateToken extends org.kodein.di.TypeReference<IntentFactory> {
}
