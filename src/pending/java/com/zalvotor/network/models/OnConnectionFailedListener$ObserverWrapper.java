/*
 * LiveData Observer that forwards each changed value to a wrapped callback. Its equality and hash
 * code come from that callback used as its key, so two wrappers around the same callback compare
 * equal.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.Observer;

final class OnConnectionFailedListener$ObserverWrapper implements Observer, SubscriptionKey {
    private final Callback function;

    OnConnectionFailedListener$ObserverWrapper(Callback function) {
        Preconditions.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return key().hashCode();
    }

    @Override
    public final Subscription<?> key() {
        // The callback is cast to Subscription, so a callback that is not one makes key, hashCode
        // and equals throw ClassCastException.
        return (Subscription) function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a SubscriptionKey can compare equal;
        // anything else returns false.
        if ((obj instanceof Observer) && (obj instanceof SubscriptionKey)) {
            return Preconditions.areEqual(key(), ((SubscriptionKey) obj).key());
        }
        return false;
    }
}
