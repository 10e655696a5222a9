/*
 * Kodein binding lambda that yields an AddIqamaDetailsViewModel. create resolves six dependencies
 * from the scope's DI and hands them to an IqamaDetailsFactory, then asks ViewModels.of, bound to
 * the host, for the AddIqamaDetailsViewModel class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class AddIqamaDetailsLoader extends Lambda implements Function1 {
    AddIqamaDetailsLoader(Host host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final AddIqamaDetailsViewModel create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // Each get runs on the same scope in argument order: String, Token, ScopeSet,
        // PermissionCheck, ProcessUtils, ApiLevel. The factory takes them by position, so
        // reordering the refs changes which value lands where.
        return ViewModels.of(
            (HostContext) host,
            new IqamaDetailsFactory(
                (String) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new AddIqamaDetailsNameRef()), null),
                (Token) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new AddIqamaDetailsTokenRef()), null),
                (ScopeSet) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new AddIqamaDetailsScopesRef()), null),
                (PermissionCheck) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new AddIqamaDetailsPermissionRef()), null),
                (ProcessUtils) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new AddIqamaDetailsUtilsRef()), null),
                (ApiLevel) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new AddIqamaDetailsApiLevelRef()), null)
            )
        ).get(AddIqamaDetailsViewModel.class);
    }

    /**
     * host must also be a HostContext, since create casts it before the view model lookup.
     */
    final Host host;
}
