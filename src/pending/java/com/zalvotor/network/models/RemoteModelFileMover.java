/*
 * Shared empty context: get finds nothing, fold returns the initial value untouched, minusKey
 * returns itself and plus returns its argument, so it is the neutral value when merging.
 */
package com.zalvotor.network.models;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class RemoteModelFileMover implements RemoteModelFileManager, Serializable {
    public static final RemoteModelFileMover INSTANCE = new RemoteModelFileMover();

    private RemoteModelFileMover() {
    }

    /**
     * Constant hash; equality stays identity, which readResolve keeps valid across
     * deserialization.
     */
    public int hashCode() {
        return 0;
    }

    public RemoteModelFileManager plus(RemoteModelFileManager context) {
        return context;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    public <E extends RemoteModelFileManager.Element> E get(RemoteModelFileManager.Key<E> key) {
        return null;
    }

    public <R> R fold(R initial, Function2<? super R, ? super RemoteModelFileManager.Element, ? extends R> operation) {
        return initial;
    }

    public RemoteModelFileManager minusKey(RemoteModelFileManager.Key<?> key) {
        return this;
    }

    // Keeps the single instance after deserialization.
    private final Object readResolve() {
        return INSTANCE;
    }
}
