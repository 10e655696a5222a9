/*
 * Binds getDecoder to deserialize over setModelFirstUseTimeMs and setExpandedTitleTextSize,
 * without adding members.
 */
package com.zalvotor.network.models;

public final class WriteDecoder extends getDecoder<deserialize<setModelFirstUseTimeMs, setExpandedTitleTextSize>> {
}
