package com.zalvotor.network.models;

/**
 * The protection runtime's check under the name the locked-app activity's (getRemoteService)
 * protection block gives it: CheckRunner's run, over {@link IntegrityChecker} (a stand-in that only
 * lets the blocks compile). The check finds nothing; it always throws.
 */
public final class StartupCheck extends CheckRunner {
    private StartupCheck() {}
}
