package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel;

/**
 * Creates the AuthorizationsViewModel from dependencies resolved out of the graph.
 */
final class ViewModelProviderFactory extends LambdaBase implements Callback {
    final AuthorizationsFragment fragment;

    ViewModelProviderFactory(AuthorizationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        return write((BindingContext) o);
    }

    public final AuthorizationsViewModel write(BindingContext<? extends Object> context) {
        Preconditions.checkParameterIsNotNull(context, "");
        // ModelProviders keeps the instance in the fragment's store, so the factory only builds a
        // view model when none is stored yet; later calls return the existing one, and the
        // dependencies resolved here then go unused.
        return (AuthorizationsViewModel) ModelProviders.of((ModelStoreOwner) ContextValues.contextOf((ContextAware) this.fragment), (ModelProvider.Factory) new AuthorizationsViewModelFactory((OutcomeHandler) ((DirectBindingContext) context).getDirect().instance(TypeKeys.read((TypeHolder) new ViewModelProviderFactory$UseCaseType()), null), (ErrorMapper) ((DirectBindingContext) context).getDirect().instance(TypeKeys.read((TypeHolder) new ViewModelProviderFactory$write()), null), (ProcessUtils) ((DirectBindingContext) context).getDirect().instance(TypeKeys.read((TypeHolder) new ViewModelProviderFactory$ProcessUtilsType()), null), (ResourceProvider) ((DirectBindingContext) context).getDirect().instance(TypeKeys.read((TypeHolder) new ViewModelProviderFactory$read()), null), (SessionStore) ((DirectBindingContext) context).getDirect().instance(TypeKeys.read((TypeHolder) new ViewModelProviderFactory$SessionStoreType()), null))).get(AuthorizationsViewModel.class);
    }
}
