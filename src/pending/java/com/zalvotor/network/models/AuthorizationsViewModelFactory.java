/*
 * Returns an AuthorizationsViewModel for the held fragment when invoked with a DI scope. It
 * resolves an OutcomeHandler, PermissionChecker, ProcessUtils, ClockSource and ServiceDescriptor
 * from the scope's container and builds an AuthorizationsFactory from them. It then passes that
 * factory with the fragment to ModelProviders.of and returns what get yields for the
 * AuthorizationsViewModel class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AuthorizationsViewModelFactory extends Lambda implements Function1<DiScope<? extends Object>, AuthorizationsViewModel> {
    /**
     * Must also be a HostFragment at runtime, because invoke casts it to one.
     */
    final FragmentSource holder;

    AuthorizationsViewModelFactory(FragmentSource fragmentSource) {
        super(1);
        this.holder = fragmentSource;
    }

    public final AuthorizationsViewModel invoke(DiScope<? extends Object> diScope) {
        Intrinsics.checkNotNullParameter(diScope, "");
        // Throws ClassCastException here, before any lookup runs, if the holder is not a
        // HostFragment.
        HostFragment fragment = (HostFragment) this.holder;
        // All five dependencies are resolved and the factory is built on every invoke, before of
        // and get are called.
        return ModelProviders.of(fragment, (ModelProvider.Factory) new AuthorizationsFactory((OutcomeHandler) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new AuthorizationsViewModelFactoryOutcomeHandlerType()), null), (PermissionChecker) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new AuthorizationsViewModelFactoryPermissionCheckerType()), null), (ProcessUtils) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new AuthorizationsViewModelFactoryProcessUtilsType()), null), (ClockSource) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new AuthorizationsViewModelFactoryClockSourceType()), null), (ServiceDescriptor) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new AuthorizationsViewModelFactoryServiceDescriptorType()), null))).get(AuthorizationsViewModel.class);
    }
}
