/*
 * A second CipherParams type token, which ActivityResultMapper uses for its lookup.
 */
package com.zalvotor.network.models;

public final class CipherParamsFallbackBehavior extends TypeToken<CipherParams> {
}
