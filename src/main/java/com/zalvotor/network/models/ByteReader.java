/*
 * Declares a public interface with no methods, so implementing it needs no code.
 */
package com.zalvotor.network.models;

public interface ByteReader {
}
