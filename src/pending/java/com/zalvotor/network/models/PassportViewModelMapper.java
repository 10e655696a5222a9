/*
 * Creates a PassportUpdatedViewModel when the container calls it. It uses the update data captured
 * at construction and a text value read through PassportArgsAccess from the lazily supplied
 * PassportArgs. ProcessUtils, the timed cache of passport entries and SuccessHelper are resolved
 * from the binding context.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.passport.success.PassportUpdatedViewModel;

final class PassportViewModelMapper extends LambdaBase implements Callback {
    final PassportUpdateData object;
    final LazyArgs<PassportArgs> callback;

    @Override
    public Object invoke(Object obj) {
        return createViewModel((BindingContext) obj);
    }

    public final PassportUpdatedViewModel createViewModel(BindingContext<? extends Object> context) {
        final PassportUpdateData data = this.object;
        // invoke has already cast its argument to BindingContext, and this second cast means any
        // context other than DirectBindingContext throws ClassCastException.
        final DirectBindingContext direct = (DirectBindingContext) context;
        final ProcessUtils processUtils = (ProcessUtils) direct.getDirect().instance(TypeTokens.read(new PassportProcessUtilsType()), null);
        final String text = PassportArgsAccess.getArgs(this.callback).read();
        final TimedCache timedCache = (TimedCache) direct.getDirect().instance(TypeTokens.read(new PassportEntriesType()), null);
        final SuccessHelper successHelper = (SuccessHelper) direct.getDirect().instance(TypeTokens.read(new PassportSuccessHelperType()), null);
        return new PassportUpdatedViewModel(data, processUtils, text, timedCache, successHelper);
    }

    PassportViewModelMapper(PassportUpdateData data, LazyArgs<PassportArgs> args) {
        super(1);
        this.object = data;
        this.callback = args;
    }
}
