/*
 * Fixes the type argument to LongList for ResidentIdFactory's scope lookup.
 */
package com.zalvotor.network.models;

public final class ResidentIdTypeToken2 extends TypeToken<LongList> {
}
