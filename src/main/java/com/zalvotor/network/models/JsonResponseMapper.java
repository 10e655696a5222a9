/*
 * Creates an AuthRepository from a container scope. It resolves the account-management client and
 * the connectivity checker, pairs them with a new Gson, and wraps them in a ServiceRepository. The
 * identifier supplier looks up the ServiceDescriptor again each time it is called, so it is not
 * fixed when the repository is built.
 */
package com.zalvotor.network.models;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

final class JsonResponseMapper extends Lambda implements Function1 {
    public static final JsonResponseMapper INSTANCE = new JsonResponseMapper();

    JsonResponseMapper() {
        // Declares an arity of one for the Kotlin function base.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Passes the raw argument through, and create casts it, so an argument that is not a
        // DKodein fails there.
        return create(o);
    }

    // Builds the repository from the client and settings resolved in the invoking scope.
    public final AuthRepository create(Object invocation) {
                Preconditions.checkNotNullParameter(invocation,"");
                // The client (the account-management calls); a null qualifier selects the
                // unqualified binding.
                AccountManagementApi client = ((DKodein)invocation).Instance(TypesKt.TT(AccountManagementApi.class),null);
                // Each repository built here gets its own Gson instance.
                Gson gson = new Gson();
                ConnectivityChecker settings = (ConnectivityChecker) ((DKodein)invocation).Instance(TypesKt.TT(ConnectivityChecker.class),null);
                return new AuthRepository(
                    new ServiceRepository<>(client,gson,settings,() -> ((ServiceDescriptor) ((DKodein) invocation).Instance(TypesKt.TT(ServiceDescriptor.class), null)).getIdentifier()
            ));
        }
}
