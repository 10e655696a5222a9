/*
 * Type token for ReaderConfig, resolved by ActivityReaderFactory from its scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class WithDecoder extends TypeReference<ReaderConfig> {
}
