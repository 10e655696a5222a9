package com.zalvotor.network.models;

/**
 * A consumer of values of type T: its one call, RemoteActionCompatParcelizer, takes the value
 * (ConsumerDelegate forwards to one, DirsObservable's adapter hands state changes to one).
 */
public interface onAddFocusables<T> {
    void RemoteActionCompatParcelizer(T t);
}
