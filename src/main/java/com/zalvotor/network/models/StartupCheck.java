package com.zalvotor.network.models;

/**
 * The protection runtime's check under the name the locked-app activity's (getRemoteService)
 * protection block gives it: {@link IntegrityChecker} (a stand-in that only lets the blocks
 * compile). The check finds nothing; it always throws.
 */
public final class StartupCheck {
    private StartupCheck() {}

    public static Object[] run(int hash, int length, Object input, int token) {
        return IntegrityChecker.verify(hash, length, input, token);
    }
}
