/*
 * Fixes TypedBinding to SdkLevel, the same argument that SdkLevelBinding uses.
 */
package com.zalvotor.network.models;

public final class SessionTokenBinding extends TypedBinding<SdkLevel> {
    public SessionTokenBinding() {
        super();
    }
}
