/*
 * Keeps a screen fragment's layout binding alive only between view creation and view destruction.
 * onCreateView has the subclass build the binding through inflateBinding, stores it and returns
 * its root. onDestroyView drops it before the superclass teardown runs.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseScreenFragment<V extends LayoutBinding> extends BaseFragment {
    private V binding;

    protected final V getBindingOrNull() {
        return this.binding;
    }

    public final V requireBinding() {
        V v = this.binding;
        // Fails if called before onCreateView or after onDestroyView, because the field is null
        // then.
        Preconditions.checkNotNull(v);
        return v;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        LayoutInflater layoutInflater2 = this.getLayoutInflater();
        Preconditions.checkNotNullExpressionValue(layoutInflater2, "");
        this.binding = this.inflateBinding(layoutInflater2);
        return ((LayoutBinding)this.requireBinding()).getRoot();
    }

    @Override
    public void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }

    public abstract V inflateBinding(LayoutInflater layoutInflater);
}
