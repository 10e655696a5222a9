/*
 * Adapts a Callback into a lifecycle Observer, forwarding each changed value to it.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.Observer;

final class ObserverAdapter implements Observer, FunctionBase {
    private final Callback function;

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return (FunctionType) function;
    }

    /**
     * Equal only to an object that is both Observer and FunctionBase with an equal delegate;
     * hashCode uses the same delegate, so adapters around one function hash and compare alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
            return Preconditions.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
        }
        return false;
    }

    ObserverAdapter(Callback function) {
        Preconditions.checkNotNullParameter(function, "");
        this.function = function;
    }
}
