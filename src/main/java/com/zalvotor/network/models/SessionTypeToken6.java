/*
 * Pins TypeToken to Dependency, the same argument SessionTypeToken1 uses.
 */
package com.zalvotor.network.models;

public final class SessionTypeToken6 extends TypeToken<Dependency> {
    public SessionTypeToken6() {
    }
}
