/*
 * Memberless getDecoder subclass typed to trySetResult; RemoteActionAccountMapper instantiates it
 * to request that type.
 */
package com.zalvotor.network.models;

public final class RemoteActionAccountMapper$write extends getDecoder<trySetResult> {
}
