/*
 * Callback that returns the ArrayValue given at construction on every invoke and never reads the
 * scope itself.
 */
package com.zalvotor.network.models;

final class ArrayValueHolder extends BaseLambda implements Callback {
    final ArrayValue value;

    @Override
    public Object invoke(Object obj) {
        return invoke((Scope<? extends Object>) obj);
    }

    public final ArrayValue invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        return this.value;
    }

    /**
     * A null arrayValue is stored as is, so invoke then returns null.
     */
    ArrayValueHolder(ArrayValue arrayValue) {
        super(1);
        this.value = arrayValue;
    }
}
