/*
 * Builds an AuthorizationCreatedViewModel each time the container calls it. It combines the
 * creation data captured at construction with ProcessUtils, the timed cache of authorization items
 * and SuccessHelper, all resolved from the binding context.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.success.AuthorizationCreatedViewModel;

final class AuthorizationCreatedMapper extends LambdaBase<AuthorizationCreatedViewModel> implements Callback<BindingContext<? extends Object>, AuthorizationCreatedViewModel> {
    final AuthorizationCreateData array;

    AuthorizationCreatedMapper(AuthorizationCreateData createData) {
        super(1);
        this.array = createData;
    }

    @Override
    public final AuthorizationCreatedViewModel invoke(BindingContext<? extends Object> context) {
        final AuthorizationCreateData createData = this.array;
        // The context must be a DirectBindingContext. Each dependency is then looked up by its
        // captured generic type with a null tag, and the result is cast to the expected type.
        final DirectBindingContext direct = (DirectBindingContext) context;
        final ProcessUtils processUtils = (ProcessUtils) direct.getDirect().instance(TypeTokens.read(new AuthorizationCreatedProcessUtilsType()), null);
        final TimedCache timedCache = (TimedCache) direct.getDirect().instance(TypeTokens.read(new AuthorizationCreatedItemsType()), null);
        final SuccessHelper successHelper = (SuccessHelper) direct.getDirect().instance(TypeTokens.read(new AuthorizationCreatedSuccessHelperType()), null);
        // Arguments are passed in the order data, process utils, cache, success helper.
        return new AuthorizationCreatedViewModel(createData, processUtils, timedCache, successHelper);
    }
}
