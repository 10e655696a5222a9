/*
 * Kodein binding lambda that builds the MyCompaniesViewModel tied to the captured owner's store.
 * The erased invoke casts its argument to Scope and forwards to the typed invoke. That method
 * pulls six dependencies from the scope's container and passes them to a new
 * CompaniesModelFactory, which ViewModelProviders uses to produce the view model.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.company.MyCompaniesViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Produces MyCompaniesViewModel scoped to the owner's ViewModel store.
 */
final class CompaniesViewModelFactory extends Lambda implements Function1 {
    /**
     * Captured once at construction and cast to StoreOwner on every invoke, so a wrong type only
     * fails when the lambda runs.
     */
    final Owner owner;

    CompaniesViewModelFactory(Owner owner) {
        // Declares an arity of one for the Kotlin Lambda base, matching Function1.
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        // A non-Scope argument throws ClassCastException here, before the typed overload runs.
        return invoke((Scope) o);
    }

    public MyCompaniesViewModel invoke(final Scope<? extends Object> scope) {
        // A null scope fails here, before any container lookup.
        Preconditions.checkNotNullParameter(scope, "");
        // Owner must implement StoreOwner, otherwise ClassCastException.
        StoreOwner storeOwner = ((StoreOwner)owner);
            // The scope must be KodeinAware. All six lookups run on every invoke, even when the
            // view model already exists.
            final KodeinAware aware = (KodeinAware) scope;
            // Tagged lookup; an untagged binding of the same type will not match.
            AbstractRequestHandler companiesHandler = (AbstractRequestHandler) aware.getKodein().instance(TypeFactory
                .create(new CompaniesViewModelFactoryWriteType()), "Companies");
            // Passes a null tag, unlike the "Companies" lookup above.
            final AbstractRequestHandler keyHandler = (AbstractRequestHandler) aware.getKodein().instance(TypeFactory
                .create(new CompaniesViewModelFactoryMapType()), null);
            final Storage storage = (Storage) aware.getKodein().instance(TypeFactory
                .create(new CompaniesViewModelFactoryStorageType()), null);
            final Descriptor descriptor = (Descriptor) aware.getKodein().instance(TypeFactory
                .create(new CompaniesViewModelFactoryDescriptorType()), null);
            final PermissionState permissionState = (PermissionState) aware.getKodein().instance(TypeFactory
                .create(new CompaniesViewModelFactoryPermissionType()), null);
            final ProcessUtils processUtils = (ProcessUtils) aware.getKodein().instance(TypeFactory
                .create(new CompaniesViewModelFactoryRawType()), null);
            // ViewModelProviders reuses an existing MyCompaniesViewModel for this store, so the
            // factory's dependencies only apply on first creation.
            return ViewModelProviders.of(storeOwner, new CompaniesModelFactory(companiesHandler,
                        keyHandler, storage, descriptor, permissionState, processUtils))
                .get(MyCompaniesViewModel.class);

    }
}
