/*
 * Wraps one non-null value as a resource: write returns it, the size always counts as 1, and
 * release frees nothing.
 */
package com.zalvotor.network.models;

public class ValueResource<T> implements ResourceHolder<T> {
    protected final T value;

    public ValueResource(T t) {
        this.value = Checks.checkNotNull(t);
    }

    @Override
    public Class<T> getResourceClass() {
        // This is the value's runtime class, which may be a subclass of T.
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final T write() {
        return this.value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void release() {
    }
}
