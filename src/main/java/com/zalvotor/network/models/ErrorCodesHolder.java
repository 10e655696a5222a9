/*
 * Exposes, through the interface's Companion constant, one singleton holding a fixed set of the
 * server error codes 500, 501 and 503.
 */
package com.zalvotor.network.models;

import java.util.Set;

import kotlin.collections.SetsKt;

public interface ErrorCodesHolder {
    ServerErrorCodes Companion = ServerErrorCodes.INSTANCE;

    final class ServerErrorCodes {
        static final ServerErrorCodes INSTANCE = new ServerErrorCodes();
        private static final Set<Integer> codes = SetsKt.setOf(new Integer[]{500, 501, 503});

        private ServerErrorCodes() {
        }

        public final Set<Integer> getCodes() {
            return codes;
        }
    }
}
