/*
 * Function object that takes a scope, casts it to Container, and looks up a SessionStore and a
 * CipherParams in that container's registry, passing null as the second argument of each lookup.
 * It returns the two results together as a new ServicePair.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CheckPermissionMapper extends Lambda implements Function1 {
    public static final CheckPermissionMapper INSTANCE = new CheckPermissionMapper();

    // Resolves the session store and cipher parameters and pairs them.
    public final ServicePair pair(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The cast to Container throws ClassCastException for any Scope that is not also a
        // Container.
        SessionStore store = (SessionStore) ((Container)scope).getRegistry().get(
            TypeResolver.resolve((TypeToken)new SessionStoreKey()), null);
        CipherParams params = (CipherParams) ((Container)scope).getRegistry().get(
            TypeResolver.resolve((TypeToken)new CipherParamsKey()), null);
        return new ServicePair(store, params);
    }

    @Override
    public Object invoke(Object o) {
        // The cast to Scope makes a non-Scope argument fail here, before pair runs.
        return pair((Scope) o);
    }

    CheckPermissionMapper() {
        // The argument 1 passed to the Kotlin Lambda base is the arity, matching Function1.
        super(1);
    }
}
