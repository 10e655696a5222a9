/*
 * Supplies the AppLockViewModel for the held owner. It looks up a request handler, VersionCheck,
 * ProcessUtils, PermissionCheck and KeyguardManager from the scope's container. It builds an
 * AppLockFactory from them and asks ViewModelProviders for AppLockViewModel.class against that
 * owner.
 */
package com.zalvotor.network.models;

import android.app.KeyguardManager;

import com.zalvotor.android.business.login.security.AppLockViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppLockResolver extends Lambda implements Function1 {

    final OwnerSource owner;

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final AppLockViewModel create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The owner must be a StoreOwner, or this cast fails before any lookup runs.
        StoreOwner storeOwner = (StoreOwner) owner;
        KodeinAware mode = (KodeinAware) scope;
        AbstractRequestHandler handler = (AbstractRequestHandler) mode.getKodein().instance(TypeRefs.of(new RequestHandlerTypeToken()), null);
        VersionCheck version = (VersionCheck) mode.getKodein().instance(TypeRefs.of(new VersionTypeToken()), null);
        ProcessUtils utils = (ProcessUtils) mode.getKodein().instance(TypeRefs.of(new UtilsTypeToken()), null);
        PermissionCheck permission = (PermissionCheck) mode.getKodein().instance(TypeRefs.of(new PermissionTypeToken()), null);
        KeyguardManager manager = (KeyguardManager) mode.getKodein().instance(TypeRefs.of(new KeyguardTypeToken()), null);
        // All five dependencies are resolved on every call, before the provider is consulted.
        return (AppLockViewModel) ViewModelProviders.of(storeOwner, new AppLockFactory(handler, version, utils, permission, manager)).get(AppLockViewModel.class);
    }

    AppLockResolver(OwnerSource ownerSource) {
        super(1);
        this.owner = ownerSource;
    }
}
