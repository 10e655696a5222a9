package com.zalvotor.network.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A handler gets a Listener to pass its input on and must return a non-null TaskResult, even
 * though the listener's own handle may return null.
 */
public interface Callback {

    /**
     * Handles the call carried by the given listener.
     *
     * @param listener the {@link Listener} used to continue the chain
     * @return the resulting {@link TaskResult}
     */
    @NonNull
    TaskResult handle(@NonNull Listener listener) throws Throwable;

    interface Listener {
        /**
         * Passes the given input on and returns its result.
         *
         * @param input the input to pass on
         * @return the resulting {@link TaskResult}
         */
        @Nullable
        TaskResult handle(@NonNull TaskInput input) throws Throwable;

        /**
         * @return the {@link OnCompleteListener}.
         */
        @NonNull
        OnCompleteListener getCompletion();

        /**
         * @return the current {@link TaskInput}.
         */
        @NonNull
        TaskInput getError();

        /**
         * @return the {@link DuplicateTaskCompletionException}.
         */
        @NonNull
        DuplicateTaskCompletionException getDuplicate();
    }

    /**
     * Holder for the interface's companion instance.
     */
    final class Holder {

        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }

    /**
     * Interface fields are implicitly public, static and final, so Companion is one shared Holder
     * for every implementer.
     */
    @NonNull
    Holder Companion = Holder.INSTANCE;
}
