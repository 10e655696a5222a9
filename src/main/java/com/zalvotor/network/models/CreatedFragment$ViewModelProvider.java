/*
 * Builds the AuthorizationCreatedViewModel for CreatedFragment, which wraps this Lambda in
 * LazyKt.lazy; invoke forwards to createViewModel. It matches AuthorizedFragment$ViewModelProvider
 * except for the token class and the view model class it requests.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the view model with a factory taken from the injector.
 */
public final class CreatedFragment$ViewModelProvider extends Lambda implements ActionListener {
    final BaseFragment baseFragment;

    public CreatedFragment$ViewModelProvider(BaseFragment baseFragment) {
        super(0);
        this.baseFragment = baseFragment;
    }

    @Override
    public Object invoke() {
        return createViewModel();
    }

    public final ServiceSuccessViewModel createViewModel() {
        BaseFragment fragment = baseFragment;

        // The factory is fetched from the fragment's direct injector by the
        // ViewModelProvider.Factory type held in CreatedFragment$AuthorizedViewModelBehavior; a
        // fragment that is not InjectorAware makes the cast throw ClassCastException.
        return ViewModelProviders.of((Fragment) fragment,
                (ViewModelProvider.Factory) ((DirectInjectorAware) Injection.direct((InjectorAware) fragment))
                .getDirectInjector()
                .getInstance(TypeTokens.generic((TypeToken) new CreatedFragment$AuthorizedViewModelBehavior()),
                null))
                .get(com.zalvotor.android.business.account.authorization.success.AuthorizationCreatedViewModel.class);
    }
}
