/*
 * Process-wide singleton holding one observable value, seeded with defaultDirs, which callers can
 * read, replace and observe. get blocks on the observable's future and rewraps an execution or
 * interruption failure as an AssertionError. set pushes a new value. observe registers, with the
 * given executor, an adapter that forwards each value to the observer and logs errors instead of
 * passing them on.
 */
package com.zalvotor.network.models;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class DirsObservable {

    /**
     * Shared default computed once at class load and used as the observable's initial value.
     */
    public static final getExternalFilesDirs defaultDirs = getExternalFilesDirs.read();

    private static final DirsObservable INSTANCE = new DirsObservable();

    private final getAttributionTag<getExternalFilesDirs> observable =
            getAttributionTag.IconCompatParcelizer(defaultDirs);

    public static DirsObservable getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the current QuirkSettings.
     */
    public getExternalFilesDirs get() {
        try {
            return (getExternalFilesDirs) observable.IconCompatParcelizer().get();
        } catch (ExecutionException | InterruptedException e) {
            // This should not happen
            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
        }
    }

    /**
     * Sets QuirkSettings that will override existing QuirkSettings.
     */
    public void set(getExternalFilesDirs quirkSettings) {
        observable.MediaBrowserCompatCustomActionResultReceiver(quirkSettings);
    }

    /**
     * Adds an observer to QuirkSettings state change.
     */
    public void observe(Executor executor,
               onAddFocusables<getExternalFilesDirs> observer) {
        observable.write(executor, new ObserverToConsumerAdapter<>(observer));
    }

    /**
     * An adapter that forwards observed values to a consumer.
     */
    static class ObserverToConsumerAdapter<T> implements getDisplayOrDefault.MediaBrowserCompatCustomActionResultReceiver<T> {
        private final onAddFocusables<T> observer;

        ObserverToConsumerAdapter(onAddFocusables<T> observer) {
            this.observer = observer;
        }

        @Override
        public void MediaBrowserCompatCustomActionResultReceiver(T t) {
            // Each delivered value goes straight to the wrapped observer.
            observer.RemoteActionCompatParcelizer(t);
        }

        /**
         * Errors from the observable are logged, not passed on to the observer.
         */
        @Override
        public void read(Throwable t) {
            // This should not happen
            getCardElevation.write("ObserverToConsumerAdapter", "Unexpected error in Observable", t);
        }
    }
}
