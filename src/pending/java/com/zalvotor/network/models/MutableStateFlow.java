package com.zalvotor.network.models;

import kotlinx.coroutines.flow.StateFlow;

/**
 * State flow whose current value can be both read and replaced.
 */
public interface MutableStateFlow<T> extends StateFlow<T>, MutableSharedFlow<T> {
    @Override
    T getValue();

    void setValue(T t);
}
