/*
 * Pins TypeToken to String, the same argument SessionTypeToken10 uses.
 */
package com.zalvotor.network.models;

public final class SessionTypeToken11 extends TypeToken<String> {
    public SessionTypeToken11() {
    }
}
