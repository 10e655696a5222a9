package com.zalvotor.network.models;

/**
 * Type key for the printout PDF use case used by DownloadMuqeemLoader.
 */
public final class DownloadMuqeemLoaderHandlerToken extends org.kodein.di.TypeReference<AbstractRequestHandler<ServiceParams, byte[]>> {
}
