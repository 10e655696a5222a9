/*
 * Pins TypeToken to Config, the same argument SessionTypeToken12 uses.
 */
package com.zalvotor.network.models;

public final class SessionTypeToken13 extends TypeToken<Config> {
    public SessionTypeToken13() {
    }
}
