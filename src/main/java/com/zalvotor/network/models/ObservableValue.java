package com.zalvotor.network.models;

import androidx.lifecycle.LiveData;

/**
 * LiveData whose two overridden methods only delegate to the superclass, so callers outside it can
 * invoke them.
 */
public class ObservableValue<T> extends LiveData<T> {

    /**
     * Creates a LiveData initialized with the given {@code value}.
     *
     * @param value initial value
     */
    public ObservableValue(T value) {
        super(value);
    }

    /**
     * Creates a LiveData with no value assigned to it.
     */
    public ObservableValue() {
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
