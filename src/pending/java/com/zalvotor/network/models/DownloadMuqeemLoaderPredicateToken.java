package com.zalvotor.network.models;

/**
 * Type key for the Predicate used by DownloadMuqeemLoader.
 */
public final class DownloadMuqeemLoaderPredicateToken extends TypeHolder<Predicate> {
}
