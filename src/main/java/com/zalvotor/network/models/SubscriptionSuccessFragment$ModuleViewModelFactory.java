/*
 * Creates or reuses the screen's SubscriptionSuccessViewModel for a Kodein provider binding.
 * create resolves a text provider, an outcome handler, a locale provider and an error mapper from
 * the injection context. It also reads the subscription payload from the fragment's navigation
 * args, then hands all five to a ViewModelProvider factory scoped to the fragment.
 */
package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;

final class SubscriptionSuccessFragment$ModuleViewModelFactory extends Lambda implements Function1 {
    final SubscriptionSuccessFragment fragment;

    @Override
    public Object invoke(Object context) {
        return create((NoArgBindingKodein) context);
    }

    public final com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel create(NoArgBindingKodein<? extends Object> context) {
        Preconditions.checkNotNullParameter(context, "");
        Fragment owner = (Fragment) fragment;
        NoArgBindingKodein<? extends Object> injector = context;
        ResourceProvider textProvider = (ResourceProvider) injector.getDkodein()
                .Instance(TypesKt.TT(new SubscriptionSuccessFragment$ModuleTextProviderType()),
                null);
        OutcomeHandler outcomeHandler = (OutcomeHandler) injector.getDkodein()
                .Instance(TypesKt.TT(new SubscriptionSuccessFragment$ModuleOutcomeHandlerType()),
                null);
        LocaleProvider sessionManager = (LocaleProvider) injector.getDkodein()
                .Instance(TypesKt.TT(new SubscriptionSuccessFragment$ModuleSessionManagerType()),
                null);
        // Reading args forces the fragment's lazy arguments, so a fragment without an arguments
        // bundle throws IllegalStateException here.
        Subscription payload = SubscriptionSuccessFragment.argsOf(fragment).getPayload();
        ErrorMapper permissionHelper = (ErrorMapper) injector.getDkodein()
                .Instance(TypesKt.TT(new SubscriptionSuccessFragment$ModulePermissionType()),
                null);
        // ViewModelProvider keeps the instance by class in the fragment's store, so an existing
        // view model is returned and this factory, with the dependencies just resolved, runs only
        // when none exists yet.
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The unchecked cast holds because get asks for this same class.
                return (T) new com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel(textProvider, outcomeHandler, sessionManager, payload, permissionHelper);
            }
        }).get(com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel.class);
    }

    SubscriptionSuccessFragment$ModuleViewModelFactory(SubscriptionSuccessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
