/*
 * Abstract holder of a value that can be checked. Subclasses return the value and accept, through
 * withPredicate, a predicate paired with its message. describe formats the text for a condition.
 * The nested Companion is the factory: its create method always builds a
 * CctTransportBackendLambda4 from the value, a message, a FailureMode and a shouldRetry
 * completion.
 */
package com.zalvotor.network.models;

import androidx.annotation.NonNull;

/**
 * Holds a value that can be checked against conditions, each with its own message.
 */
public abstract class Decorator<T> {

    /** How a failed condition is handled. */
    public enum FailureMode {
        STRICT,
        LOG,
        QUIET
    }

    @NonNull
    public abstract T getValue();

    @NonNull
    public abstract Decorator<T> withPredicate(@NonNull String message,
                                               @NonNull zzmi<? super T, Boolean> predicate);

    protected final String describe(@NonNull Object value, @NonNull String message) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(value, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(message, "");
        // The message comes first, so describe(5, "must be positive") gives "must be positive
        // value: 5".
        return message + " value: " + value;
    }

    public static final class Companion {

        private Companion() {}

        @NonNull
        public final <T> Decorator<T> create(@NonNull T value,
                                             @NonNull String message,
                                             @NonNull FailureMode mode,
                                             @NonNull shouldRetry completion) {
            zzns.MediaBrowserCompatCustomActionResultReceiver(value, "");
            zzns.MediaBrowserCompatCustomActionResultReceiver(message, "");
            zzns.MediaBrowserCompatCustomActionResultReceiver(mode, "");
            zzns.MediaBrowserCompatCustomActionResultReceiver(completion, "");
            return new CctTransportBackendLambda4<>(value, message, mode, completion);
        }

        /**
         * Bits of mask choose defaults: bit 2 replaces mode and bit 4 replaces completion. So mask
         * 6 replaces both, mask 2 replaces only mode, and mask 0 keeps both arguments. Bit 1 and
         * the last parameter are ignored, so value and message are always used as given.
         */
        public static Decorator create$default(Companion companion,
                                               Object value,
                                               String message,
                                               FailureMode mode,
                                               shouldRetry completion,
                                               int mask,
                                               Object unused) {
            if ((mask & 2) != 0) {
                mode = getTzOffset.write.IconCompatParcelizer();
            }
            if ((mask & 4) != 0) {
                completion = parseUrlOrThrow.MediaBrowserCompatCustomActionResultReceiver;
            }
            return companion.create(value, message, mode, completion);
        }

        /**
         * The marker argument is ignored and the private constructor runs; the static Companion
         * field below calls this with null.
         */
        public Companion(zznp marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
