/*
 * Memberless getDecoder subclass typed to setFieldNamingPolicy; RemoteActionActivityConfig
 * instantiates it to request that type.
 */
package com.zalvotor.network.models;

public final class RemoteActionActivityConfig$write extends getDecoder<setFieldNamingPolicy> {
}
