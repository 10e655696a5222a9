/*
 * Fixes the type argument to ProcessUtils for ResidentIdFactory's scope lookup.
 */
package com.zalvotor.network.models;

public final class ResidentIdTypeToken7 extends TypeToken<ProcessUtils> {
}
