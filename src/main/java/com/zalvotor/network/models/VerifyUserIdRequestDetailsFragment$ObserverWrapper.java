/*
 * Lets a Kotlin one-argument function serve as a LiveData Observer: onChanged passes each new
 * value to the wrapped function. Equality and hash code come from that function, so two wrappers
 * around the same function compare equal.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

final class VerifyUserIdRequestDetailsFragment$ObserverWrapper implements Observer<Object> {
    private final Function1 function;

    /**
     * The function is checked before it is stored, so write() never returns null.
     */
    VerifyUserIdRequestDetailsFragment$ObserverWrapper(Function1 function)
    {
        Preconditions.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj)
    {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj)
    {
        // Only another wrapper can be equal; anything else gives false.
        VerifyUserIdRequestDetailsFragment$ObserverWrapper other = obj instanceof VerifyUserIdRequestDetailsFragment$ObserverWrapper ? (VerifyUserIdRequestDetailsFragment$ObserverWrapper) obj : null;
        if (other == null) {
            return false;
        } else {
            return Preconditions.areEqual(this.write(), other.write());
        }
    }

    public final int hashCode()
    {
        // Agrees with equals, which compares write() results, so equal wrappers hash alike.
        return this.write().hashCode();
    }

    public final Function1 write()
    {
        return this.function;
    }

}
