/*
 * Fixes the type argument to ConnectionApi for ResidentIdFactory's scope lookup.
 */
package com.zalvotor.network.models;

public final class ResidentIdTypeToken4 extends TypeToken<ConnectionApi> {
}
