/*
 * Lookup token for the Unwrapper that ExitIntentFactory resolves through TypeTokens.read.
 */
package com.zalvotor.network.models;

public final class ExitIntentUnwrapType extends getBehavior<Unwrapper> {
}
