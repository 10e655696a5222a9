package com.zalvotor.network.models;

/**
 * Type key for the service outcome handler used by DownloadMuqeemLoader.
 */
public final class DownloadMuqeemLoaderHandlerToken extends TypeHolder<OutcomeHandler<ServiceParams, ServiceResponse>> {
}
