package com.zalvotor.network.models;

/**
 * A marker interface that adds nothing to the scrollStep.MediaBrowserCompatSearchResultReceiver
 * type it extends.
 */
public interface ExtendedCallback extends scrollStep.MediaBrowserCompatSearchResultReceiver {
}
