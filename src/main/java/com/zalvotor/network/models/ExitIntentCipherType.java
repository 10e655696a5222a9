/*
 * Empty getBehavior subclass that fixes the type argument to CipherParams, used as a lookup key.
 */
package com.zalvotor.network.models;

public final class ExitIntentCipherType extends getBehavior<CipherParams> {
}
