/*
 * Holds one shared TextPattern that matches one or more ASCII letters, digits or spaces.
 */
package com.zalvotor.network.models;

public final class AlphanumericPatterns {
    private static final TextPattern ALPHANUMERIC =
            new TextPattern("[a-zA-Z0-9 ]+");
    public static final TextPattern getAlphanumeric() { return ALPHANUMERIC; }
}
