/*
 * Type token for ReaderConfig, resolved by ReaderFactory; WithDecoder captures the same type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ReaderWithDecoder extends TypeReference<ReaderConfig> {
}
