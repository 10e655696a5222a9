/*
 * Type token for ReaderPolicy, resolved by ReaderFactory; PolicyDecoder captures the same type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ReaderPolicyDecoder extends TypeReference<ReaderPolicy> {
}
