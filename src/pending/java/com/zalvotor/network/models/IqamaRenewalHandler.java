/*
 * Builds an IqamaRenewedViewModel when invoked with a scope. The screen arguments id, details and
 * name come from the provider through TransactionModuleProvider$IqamaDefinitions.argsOf.
 * ProcessUtils, RenewalSettings, ServiceDescriptor, the IqamaDetails Store and RenewalOptions are
 * resolved from the scope's container, each by a type key made from its token class. All of these,
 * together with the stored request, go to the view model constructor.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.renew.success.IqamaRenewedViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IqamaRenewalHandler extends Lambda implements Function1 {
    final IqamaRequest iqamaRequest;
    /**
     * Provider of the renewal arguments; it is passed to argsOf once for each of id, details and
     * name.
     */
    final DependencyProvider<RenewalRequest> callback;

    IqamaRenewalHandler(IqamaRequest iqamaRequest, DependencyProvider<RenewalRequest> callback) {
        // Arity 1 for the Kotlin Lambda base, matching the single scope argument that invoke
        // takes.
        super(1);
        this.iqamaRequest = iqamaRequest;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Scope, and create then needs it to be a ModuleScope, or a
        // ClassCastException is thrown.
        return this.create((Scope)value);
    }

    public final IqamaRenewedViewModel create(final Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        String id = TransactionModuleProvider$IqamaDefinitions.argsOf(this.callback).getId();
        IqamaDetails details = TransactionModuleProvider$IqamaDefinitions.argsOf(this.callback).getDetails();
        IqamaRequest request = this.iqamaRequest;
        // Each of the five dependencies repeats the same steps: take the scope's container, build
        // a type key from a fresh token instance, resolve it and cast the result to the expected
        // type.
        final DependencyContainer processUtilsContainer = ((ModuleScope)scope).getContainer();
        final Qualifier processUtilsType = TypeUtils.typeOf((TypeToken)(new IqamaRenewalHandler$ProcessUtilsToken()));
        ProcessUtils processUtils = (ProcessUtils)processUtilsContainer.resolve(processUtilsType, null);
        final DependencyContainer settingsContainer = ((ModuleScope)scope).getContainer();
        final Qualifier settingsType = TypeUtils.typeOf((TypeToken)(new IqamaRenewalHandler$RenewalSettingsToken()));
        RenewalSettings settings = (RenewalSettings)settingsContainer.resolve(settingsType, null);
        final DependencyContainer descriptorContainer = ((ModuleScope)scope).getContainer();
        final Qualifier descriptorType = TypeUtils.typeOf((TypeToken)(new IqamaRenewalHandler$ServiceDescriptorToken()));
        ServiceDescriptor descriptor = (ServiceDescriptor)descriptorContainer.resolve(descriptorType, null);
        String name = TransactionModuleProvider$IqamaDefinitions.argsOf(this.callback).getName();
        final DependencyContainer storeContainer = ((ModuleScope)scope).getContainer();
        final Qualifier storeType = TypeUtils.typeOf((TypeToken)(new IqamaRenewalHandler$IqamaDetailsStoreToken()));
        Store store = (Store)storeContainer.resolve(storeType, null);
        final DependencyContainer optionsContainer = ((ModuleScope)scope).getContainer();
        final Qualifier optionsType = TypeUtils.typeOf((TypeToken)(new IqamaRenewalHandler$RenewalOptionsToken()));
        RenewalOptions options = (RenewalOptions)optionsContainer.resolve(optionsType, null);
        // The arguments are positional, so their order must follow the view model constructor: id,
        // details, request and the first three resolved dependencies, then name between descriptor
        // and store.
        return new IqamaRenewedViewModel(id, details, request, processUtils, settings, descriptor, name, store, options);
    }
}
