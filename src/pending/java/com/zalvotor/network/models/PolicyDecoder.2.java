/*
 * Type token for ReaderPolicy, resolved by ActivityReaderFactory from its scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class PolicyDecoder extends TypeReference<ReaderPolicy> {
}
