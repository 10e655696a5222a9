/*
 * Shows the sign-out screen and opens the store navigator when its button is tapped.
 * getKodeinProvider supplies a module whose ModuleInitializer binds StoreNavigator to a singleton,
 * and the lazy delegate resolves it through SignOutTypeToken. onViewCreated wires the button, and
 * the navigator is first fetched on the first tap. The view binding is inflated by
 * createContentView, which inflateViewBinding delegates to.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class SignOutFragment extends BindingFragment {
    /**
     * Holds Kotlin metadata for the delegated storeNavigator property, and properties[0] tells
     * provideDelegate which property the lazy value backs.
     */
    static final KProperty<Object>[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SignOutFragment.class, "storeNavigator", "getStoreNavigator()Lcom/zalvotor/data/store_navigator/StoreNavigator;", 0))};
    /**
     * The navigator is resolved from this fragment's scope on first use, through the binding that
     * getKodeinProvider supplies.
     */
    private final Lazy storeNavigatorLazy = KodeinAwareKt.Instance(this, TypesKt.TT(new SignOutTypeToken()), null).provideDelegate(this, properties[0]);

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        // createContentView returns the concrete sign-out binding, and the cast presents it as the
        // LayoutBinding the base class asks for.
        return (LayoutBinding) createContentView(layoutInflater);
    }

    /**
     * The first call triggers the Kodein lookup, and later calls return the value the Lazy already
     * holds.
     */
    private StoreNavigator getStoreNavigator() {
        return (StoreNavigator) storeNavigatorLazy.getValue();
    }

    public FragmentSignOutBinding createContentView(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        FragmentSignOutBinding inflate = FragmentSignOutBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_out;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        ModuleInitializer moduleInitializer = ModuleInitializer.INSTANCE;

        // A new Module is built on each call, but its init block is always the shared
        // ModuleInitializer.INSTANCE, so every copy declares the same binding.
        return new Kodein.Module("ForceUpdateModule", false, "", moduleInitializer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // Base setup runs first, before the binding is read below.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentSignOutBinding) getBinding()).signOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Preconditions.checkNotNullParameter(SignOutFragment.this, "");
                Context context = SignOutFragment.this.getContext();
                // getContext is null when the fragment is detached, so a late click is dropped
                // instead of opening the store without a context.
                if (context != null) {
                    SignOutFragment.this.getStoreNavigator().open(context);
                }
            }
        });
    }
}
