/*
 * Zero-argument function object whose invoke builds the PassportUpdatedViewModel for a
 * BaseFragment. It fetches the view model factory from the fragment's direct injector through
 * PassportUpdatedTypeToken and asks a provider bound to the fragment for the
 * PassportUpdatedViewModel class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.passport.success.PassportUpdatedViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

public final class PassportUpdatedAction extends LambdaBase implements Action {
    final BaseFragment fragment;

    public final ServiceSuccessViewModel createViewModel() {
        return ViewModelProviders.of(this.fragment,
                (ViewModelType.Factory) ((DirectInjectorAware) InjectorAccess.direct((InjectorAware) this.fragment))
                        .directInjector()
                        .instance(TypeTokens.generic(new PassportUpdatedTypeToken()), null))
                .get(PassportUpdatedViewModel.class);
    }

    @Override
    public Object invoke() {
        return createViewModel();
    }

    public PassportUpdatedAction(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
