/*
 * Returns an AddAuthorizedPersonViewModel for the held fragment when invoked with a DI scope. It
 * resolves an OutcomeHandler, PermissionChecker, ProcessUtils and ClockSource from the scope's
 * container and builds a PersonFactory from them. It passes that factory with the fragment to
 * ModelProviders.of and returns the result of get for the view model class. It mirrors
 * AuthorizationsViewModelFactory but takes no ServiceDescriptor.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.person.AddAuthorizedPersonViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PersonViewModelFactory extends Lambda implements Function1<DiScope<? extends Object>, AddAuthorizedPersonViewModel> {
    /**
     * Must also be a HostFragment at runtime, because invoke casts it to one.
     */
    final FragmentHolder holder;

    PersonViewModelFactory(FragmentHolder fragmentHolder) {
        super(1);
        this.holder = fragmentHolder;
    }

    public final AddAuthorizedPersonViewModel invoke(DiScope<? extends Object> diScope) {
        Intrinsics.checkNotNullParameter(diScope, "");
        // Throws ClassCastException before any lookup if the holder is not a HostFragment.
        HostFragment fragment = (HostFragment) this.holder;
        // The four dependencies are resolved and the factory is built on every invoke, even when
        // get ends up returning a view model that already exists.
        return ModelProviders.of(fragment, (ModelProvider.Factory) new PersonFactory((OutcomeHandler) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new PersonViewModelFactoryOutcomeHandlerType()), null), (PermissionChecker) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new PersonViewModelFactoryPermissionCheckerType()), null), (ProcessUtils) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new PersonViewModelFactoryProcessUtilsType()), null), (ClockSource) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new PersonViewModelFactoryClockSourceType()), null))).get(AddAuthorizedPersonViewModel.class);
    }
}
