/*
 * Keeps the full ByteValue type at runtime for dependency container lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ByteValueToken extends TypeReference<ByteValue> {
}
