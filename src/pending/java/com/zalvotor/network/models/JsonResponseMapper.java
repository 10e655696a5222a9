package com.zalvotor.network.models;

import com.google.gson.Gson;

final class JsonResponseMapper extends LambdaBase implements Callback {
    public static final JsonResponseMapper INSTANCE = new JsonResponseMapper();

    JsonResponseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Invocation) o);
    }

    // Builds the repository from the client and settings resolved in the invoking scope.
    public final AuthRepository invoke(Invocation invocation) {
                // The parameter name passed to the null check is empty, so a failure message names
                // no parameter.
                Preconditions.checkNotNullParameter(invocation,"");
                // The client is fetched untyped and passed on as is; a null qualifier selects the
                // unqualified binding.
                Object client = ((ComponentScope)invocation).getScope().get(TypeResolver.resolve(new JsonResponseMapper$ClientType()),null);
                Gson gson = new Gson();
                // Settings are cast from the scope lookup, so a binding of another type fails here
                // with ClassCastException.
                ApiSettings settings =(ApiSettings) ((ComponentScope)invocation).getScope().get(TypeResolver.resolve(new JsonResponseMapper$ApiSettingsType()),null);
                // The provider keeps the invocation so later lookups use the same scope that built
                // this repository.
                return new AuthRepository(
                    new ServiceRepository<>(client,gson,settings,new JsonResponseMapper$InvocationProvider(invocation)
            ));
        }
}
