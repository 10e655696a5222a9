/*
 * Empty getBehavior subclass fixed to CipherParams; TitledActivityStateFactory reads it for its
 * state.
 */
package com.zalvotor.network.models;

public final class TitledCipherParamsRef extends getBehavior<CipherParams> {
}
