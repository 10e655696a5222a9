/*
 * Empty subclass that records setFieldNamingPolicy, so the renderer factory can look that value up
 * from the scope.
 */
package com.zalvotor.network.models;

public final class IGmsServiceBroker$write$read$read extends getDecoder<setFieldNamingPolicy> {
}
