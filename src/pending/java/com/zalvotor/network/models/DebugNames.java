/*
 * Builds short debug strings for objects and continuations from the identity hash in hex; for
 * example, an identity hash of 255 becomes ff.
 */
package com.zalvotor.network.models;

public final class DebugNames {
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String describe(ResultContinuation<?> continuation) {
        Object result;
        // Dispatching continuations already describe themselves, so their toString is returned
        // unchanged.
        if (continuation instanceof DispatchingContinuation) {
            return continuation.toString();
        }
        try {
            ResultBox.Companion companion = ResultBox.COMPANION;
            result = ResultBox.of(continuation + "@" + identityHexString(continuation));
        } catch (Throwable error) {
            ResultBox.Companion companion = ResultBox.COMPANION;
            result = ResultBox.of(ResultFailures.createFailure(error));
        }
        // If the continuation's own toString threw, fall back to the class name plus identity
        // hash, which does not call toString.
        if (ResultBox.exceptionOrNull(result) != null) {
            return continuation.getClass().getName() + "@" + identityHexString(continuation);
        }
        return (String) result;
    }

    public static final String simpleNameOf(Object obj) {
        return obj.getClass().getSimpleName();
    }
}
