package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public final class SignOutFragment extends BindingFragment {
    static final KProperty<Object>[] properties = {ClassRefProvider.createProperty(new PropertyReferenceImpl(SignOutFragment.class, "storeNavigator", "getStoreNavigator()Lcom/zalvotor/data/store_navigator/StoreNavigator;", 0))};
    /**
     * The navigator is resolved from this fragment's scope on first use, through the binding that
     * getModuleDefinition supplies.
     */
    private final ContextSource storeNavigatorLazy = ScopedLazyFactory.create(this, TypeTokens.of((TypeToken) new SignOutTypeToken()), null).getValue(this, properties[0]);

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return (ViewBinding) createContentView(layoutInflater);
    }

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
    public Injection.ModuleDefinition getModuleDefinition() {
        ModuleInitializer moduleInitializer = ModuleInitializer.INSTANCE;

        // The module contributes only the StoreNavigator binding registered by ModuleInitializer.
        return new Injection.ModuleDefinition("ForceUpdateModule", false, null, (Callback<? super Injection.Builder, Unit>) moduleInitializer, 6, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ((FragmentSignOutBinding) getBinding()).signOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Preconditions.checkNotNullParameter(SignOutFragment.this, "");
                // A detached fragment has no context, so the tap is ignored instead of opening the
                // store.
                Context context = SignOutFragment.this.getContext();
                if (context != null) {
                    SignOutFragment.this.getStoreNavigator().open(context);
                }
            }
        });
    }
}
