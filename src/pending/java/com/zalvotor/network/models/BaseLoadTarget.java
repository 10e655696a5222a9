/*
 * Gives FactoryHolder implementations a base whose drawable and lifecycle callbacks do nothing, so
 * subclasses override only what they use. Its one piece of state is the DelegateFactory held for
 * the setter and getter.
 */
package com.zalvotor.network.models;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class BaseLoadTarget<Z> implements FactoryHolder<Z> {

    private DelegateFactory delegateFactory;

    @Override
    public void onDrawableChanged(Drawable d) {
    }

    @Override
    public void onDrawableAdded(Drawable d) {
    }

    @Override
    public void onDrawableRemoved(Drawable d) {
    }

    @Override
    public void setDelegateFactory(DelegateFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DelegateFactory getDelegateFactory() {
        // Null until setDelegateFactory is first called.
        return this.delegateFactory;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
