/*
 * An empty interface enclosing one empty nested interface, MediaBrowserCompatSearchResultReceiver.
 */
package com.zalvotor.network.models;

public interface scrollStep {
    interface MediaBrowserCompatSearchResultReceiver {
    }
}
