/*
 * Memberless getDecoder subclass typed to configureWith; ActivityListReader instantiates it to
 * request that type from the lookup.
 */
package com.zalvotor.network.models;

public final class ActivityListReader$read extends getDecoder<configureWith> {
}
