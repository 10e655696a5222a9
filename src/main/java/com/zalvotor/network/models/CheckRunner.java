package com.zalvotor.network.models;

/**
 * The protection runtime's check under the name TransferSponsorshipActivity's protection block
 * gives it: {@link IntegrityChecker} (a stand-in that only lets the blocks compile). The check
 * finds nothing; it always throws.
 */
public class CheckRunner {
    protected CheckRunner() {}

    public static Object[] run(int hash, int length, Object input, int token) {
        return IntegrityChecker.verify(hash, length, input, token);
    }
}
