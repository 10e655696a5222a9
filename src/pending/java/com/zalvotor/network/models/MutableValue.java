/*
 * Joins ValueSource and ValueSink, exposing accept and get for one value type.
 */
package com.zalvotor.network.models;

public interface MutableValue<T> extends ValueSource<T>, ValueSink<T> {

    void accept(T value);

    @Override
    T get();
}
