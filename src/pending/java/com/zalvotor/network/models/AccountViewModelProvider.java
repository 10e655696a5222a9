/*
 * Creates an AccountViewModel by fetching ProcessUtils, ServiceDescriptor and AppVersion from the
 * argument's scope using type tokens. It passes them to an AccountViewModelLambda factory and gets
 * the model through ViewModelFactories.of for the owner captured at construction.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.AccountViewModel;
import org.kodein.di.TypeReference;

final class AccountViewModelProvider extends LambdaBase implements Callback {
    final OwnerProvider owner;

    @Override
    public Object invoke(Object o) {
        return create((ScopeOwner) o);
    }

    public final AccountViewModel create(ScopeOwner<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        StoreOwner type = (StoreOwner) owner;
        ScopeHolder mode = (ScopeHolder) listener;
        // The three lookups run in this order before the factory is built, and each one resolves a
        // new TypeReference subclass as its token.
        ProcessUtils utils = (ProcessUtils) mode.getScope().get(TypeTokens.resolve((TypeReference) new AccountViewModelProvider$ProcessUtilsType()), null);
        ServiceDescriptor descriptor = (ServiceDescriptor) mode.getScope().get(TypeTokens.resolve((TypeReference) new AccountViewModelProvider$ServiceDescriptorType()), null);
        AppVersion v = (AppVersion) mode.getScope().get(TypeTokens.resolve((TypeReference) new AccountViewModelProvider$AppVersionType()), null);
        // The model is requested by AccountViewModel.class from the store owner, with the lambda
        // as the factory for creating it.
        return ViewModelFactories.of(type, (ModelProvider.Factory) new AccountViewModelLambda(utils, descriptor, v)).get(AccountViewModel.class);
    }

    AccountViewModelProvider(OwnerProvider factory) {
        super(1);
        owner = factory;
    }
}
