/*
 * Empty subclass that records configureWith, so the renderer factory can look that value up from
 * the scope.
 */
package com.zalvotor.network.models;

public final class IGmsServiceBroker$write$read$write extends getDecoder<configureWith> {
}
