/*
 * Returns the ReviewRenewIqamaViewModel for the owner given at construction. Seven dependencies
 * are resolved from the scope's container by type tokens and passed to a new
 * ReviewRenewIqamaProvider. That provider, with the owner, goes to ViewModelProviders.of, whose
 * get call produces the returned instance.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReviewRenewIqamaFactory extends Lambda implements Function1 {
    final OwnerSource owner;

    @Override
    public Object invoke(Object o) {
        return createViewModel((Scope) o);
    }

    public final com.zalvotor.android.business.gov.service.iqama.renew.review.ReviewRenewIqamaViewModel createViewModel(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        // The OwnerSource must also be an Owner, or this cast throws ClassCastException.
        Owner type = (Owner) owner;
        ScopeRef mode = (ScopeRef) listener;
        // Tokens 1 to 7 are resolved in order, and the values reach ReviewRenewIqamaProvider in
        // that same order, so adding a dependency means keeping both sequences aligned.
        String s = (String) mode.getContainer().resolve(TypeKeys.keyOf((TypeToken)new ReviewRenewIqamaFactory$Token1()), null);
        Dependency rb = (Dependency) mode.getContainer().resolve(TypeKeys.keyOf((TypeToken)new ReviewRenewIqamaFactory$Token2()), null);
        ProcessUtils utils = (ProcessUtils) mode.getContainer().resolve(TypeKeys.keyOf((TypeToken)new ReviewRenewIqamaFactory$Token3()), null);
        AbstractRequestHandler<Request, Response> requestHandler = (AbstractRequestHandler) mode.getContainer().resolve(TypeKeys.keyOf((TypeToken)new ReviewRenewIqamaFactory$Token4()), null);
        Permission permission = (Permission) mode.getContainer().resolve(TypeKeys.keyOf((TypeToken)new ReviewRenewIqamaFactory$Token5()), null);
        Status code = (Status) mode.getContainer().resolve(TypeKeys.keyOf((TypeToken)new ReviewRenewIqamaFactory$Token6()), null);
        Flags s1 = (Flags) mode.getContainer().resolve(TypeKeys.keyOf((TypeToken)new ReviewRenewIqamaFactory$Token7()), null);
        // All seven lookups and the new provider happen on every call, before ViewModelProviders
        // is consulted.
        return ViewModelProviders.of(type, (ModelProvider.ProviderFactory) new ReviewRenewIqamaProvider(s, rb, utils, requestHandler, permission, code, s1))
                .get(com.zalvotor.android.business.gov.service.iqama.renew.review.ReviewRenewIqamaViewModel.class);
    }

    ReviewRenewIqamaFactory(OwnerSource enabled) {
        // Arity 1 for Kotlin's Lambda, matching the Scope argument.
        super(1);
        this.owner = enabled;
    }
}
