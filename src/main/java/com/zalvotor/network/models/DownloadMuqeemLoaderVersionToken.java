package com.zalvotor.network.models;

/**
 * Type key for the tracker of finished services used by DownloadMuqeemLoader.
 */
public final class DownloadMuqeemLoaderVersionToken extends org.kodein.di.TypeReference<EventTracker> {
}
