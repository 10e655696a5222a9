/*
 * Callback receiving a completion cause, plus a UserSupplied implementation that forwards each
 * cause to a wrapped Callback.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public interface CompletionHandler {
    void invoke(Throwable cause);

    public final class UserSupplied implements CompletionHandler {
        private final Callback<Throwable, Unit> handler;

        public UserSupplied(Callback<? super Throwable, Unit> callback) {
            // The unchecked cast narrows the wildcard so invoke can pass any Throwable. This holds
            // because the callback accepts Throwable or a supertype of it.
            this.handler = (Callback<Throwable, Unit>) callback;
        }

        public String toString() {
            // Debug text shows the callback's simple class name and this wrapper's hex address.
            return "InternalCompletionHandler.UserSupplied[" + DebugStrings.classSimpleName(this.handler)+ "@" + DebugStrings.hexAddress(this) + "]";
        }

        @Override
        public void invoke(Throwable cause) {
            handler.invoke(cause);
        }
    }
}
