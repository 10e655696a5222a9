/*
 * Creates an AuthorizationProcessedViewModel from the process data captured at construction and
 * from a label and text taken from the lazily supplied AuthorizationProcessedArgs. ProcessUtils,
 * the authorization items cache and SuccessHelper are resolved from the binding context. invoke
 * only casts its argument and delegates to createViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.success.AuthorizationProcessedViewModel;

final class AuthorizationProcessedMapper extends LambdaBase implements Callback {
    final AuthorizationProcessData wd;
    final LazyArgs<AuthorizationProcessedArgs> callback;

    @Override
    public Object invoke(Object obj) {
        return createViewModel((BindingContext) obj);
    }

    public final AuthorizationProcessedViewModel createViewModel(BindingContext<? extends Object> context) {
        final AuthorizationProcessData processData = this.wd;
        // This cast throws ClassCastException unless the container passes a DirectBindingContext.
        final DirectBindingContext direct = (DirectBindingContext) context;
        final ProcessUtils processUtils = (ProcessUtils) direct.getDirect().instance(TypeTokens.read(new AuthorizationProcessedProcessUtilsType()), null);
        // The label and text both come from the args held in callback, read through
        // AuthorizationArgsAccess, not from the container.
        final String label = AuthorizationArgsAccess.read(this.callback).getLabel();
        final String text = AuthorizationArgsAccess.read(this.callback).read();
        final TimedCache timedCache = (TimedCache) direct.getDirect().instance(TypeTokens.read(new AuthorizationProcessedItemsType()), null);
        final SuccessHelper successHelper = (SuccessHelper) direct.getDirect().instance(TypeTokens.read(new AuthorizationProcessedSuccessHelperType()), null);
        return new AuthorizationProcessedViewModel(processData, processUtils, label, text, timedCache, successHelper);
    }

    AuthorizationProcessedMapper(AuthorizationProcessData processData, LazyArgs<AuthorizationProcessedArgs> args) {
        super(1);
        this.wd = processData;
        this.callback = args;
    }
}
