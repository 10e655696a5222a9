/*
 * Creates the resident-ID delivery details view model through the held container. It parses the
 * captured Bundle into an OptionalPendingResult to get the DeliveryArgs. It then resolves seven
 * dependencies from the input's scope and hands them, with the args, to a ResidentIdProvider.
 * Finally it asks ViewModelFactory, for the container as host, to get the view model class through
 * that provider.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ResidentIdFactory extends Lambda implements Function1 {
    final Bundle bundle;
    final ModuleHolder container;

    ResidentIdFactory(Bundle bundle, ModuleHolder container) {
        super(1);
        this.bundle = bundle;
        this.container = container;
    }

    @Override
    public Object invoke(Object o) {
        return create((Input) o);
    }

    public final com.zalvotor.android.business.gov.service.iqama.delivery.select_address.ResidentIdDeliveryDetailsViewModel create(Input<? extends Object> input) {
        Intrinsics.checkNotNullParameter(input, "");
        OptionalPendingResult.Companion companion = OptionalPendingResult.Companion;
        Bundle bundle = this.bundle;
        // The bundle must be non-null, so this check throws before any scope lookup is made.
        Intrinsics.checkNotNull(bundle, "");
        OptionalPendingResult result = companion.fromBundle(bundle);
        // The container must implement ComponentHost; the view model is obtained against this
        // host.
        ComponentHost host = (ComponentHost) this.container;
        DeliveryArgs args = result.getArgs();
        ScopeOwner owner = (ScopeOwner) input;
        LongList longList = (LongList) owner.scope()
                .find(TypeKeys.of((TypeToken) new ResidentIdTypeToken2()), null);
        // This is the only lookup here that passes a tag. The String is selected by both its type
        // and the name companyId, while every other lookup passes null.
        String companyId = (String) owner.scope()
                .find(TypeKeys.of((TypeToken) new ResidentIdTypeToken5()), "companyId");
        ProcessUtils processUtils = (ProcessUtils) owner.scope()
                .find(TypeKeys.of((TypeToken) new ResidentIdTypeToken7()), null);
        AbstractRequestHandler flagsHandler = (AbstractRequestHandler) owner.scope()
                .find(TypeKeys.of((TypeToken) new ResidentIdTypeToken1()), null);
        AbstractRequestHandler unitHandler = (AbstractRequestHandler) owner.scope()
                .find(TypeKeys.of((TypeToken) new ResidentIdTypeToken6()), null);
        PermissionState permissionState = (PermissionState) owner.scope()
                .find(TypeKeys.of((TypeToken) new ResidentIdTypeToken3()), null);
        ConnectionApi connectionApi = (ConnectionApi) owner.scope()
                .find(TypeKeys.of((TypeToken) new ResidentIdTypeToken4()), null);
        // The argument order must match ResidentIdProvider's constructor. Both handlers are raw
        // AbstractRequestHandler values, so swapping them would still compile.
        return ViewModelFactory.create(host,
                (ModelProvider.Factory) new ResidentIdProvider(args, longList, companyId, processUtils, flagsHandler, unitHandler, permissionState, connectionApi))
                .get(com.zalvotor.android.business.gov.service.iqama.delivery.select_address.ResidentIdDeliveryDetailsViewModel.class);
    }
}
