/*
 * Passes each value it receives on to a delegate, which setDelegate must supply before the first
 * call.
 */
package com.zalvotor.network.models;

public class ConsumerDelegate<T> implements onAddFocusables<T> {

    private onAddFocusables<T> mDelegate;

    public void setDelegate(onAddFocusables<T> delegate) {
        mDelegate = delegate;
    }

    @Override
    public void RemoteActionCompatParcelizer(T t) {
        zzns.write(mDelegate, "");
        mDelegate.RemoteActionCompatParcelizer(t);
    }

}
