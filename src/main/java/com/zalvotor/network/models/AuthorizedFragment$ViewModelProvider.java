/*
 * Builds the AuthorizationProcessedViewModel for AuthorizedFragment, which wraps this Lambda in
 * LazyKt.lazy; invoke forwards to createViewModel. The factory comes from the fragment's direct
 * injector, looked up by the ViewModelProvider.Factory type that
 * AuthorizedFragment$AuthorizedViewModelBehavior captures.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the view model with a factory taken from the injector.
 */
public final class AuthorizedFragment$ViewModelProvider extends Lambda implements ActionListener {
    final BaseFragment baseFragment;

    public AuthorizedFragment$ViewModelProvider(BaseFragment baseFragment) {
        super(0);
        this.baseFragment = baseFragment;
    }

    public final ServiceSuccessViewModel createViewModel() {
        BaseFragment fragment = baseFragment;
        // The fragment must be InjectorAware and the direct injection result DirectInjectorAware,
        // or these casts throw ClassCastException; the view model is returned as its
        // ServiceSuccessViewModel supertype.
        return ViewModelProviders.of((Fragment) fragment,
                (ViewModelProvider.Factory) ((DirectInjectorAware) Injection.direct((InjectorAware) fragment))
                .getDirectInjector()
                .getInstance(TypeTokens.generic((TypeToken) new AuthorizedFragment$AuthorizedViewModelBehavior()),
                null))
                .get(com.zalvotor.android.business.account.authorization.success.AuthorizationProcessedViewModel.class);
    }

    @Override
    public Object invoke() {
        return this.createViewModel();
    }
}
