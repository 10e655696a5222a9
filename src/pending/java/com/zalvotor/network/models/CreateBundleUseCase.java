/*
 * Use case that builds a ServiceInformationFragmentArgs bundle from its parameters' employee and
 * step key and returns it at once in a success outcome, without suspending.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import com.zenrenex.data.model.Outcome;

public final class CreateBundleUseCase extends ServiceBundleUseCase {
    @Override
    public Object execute(Object obj, SuspendContinuation continuation) {
        // Throws ClassCastException unless the argument is ServiceBundleUseCase.Params.
        return buildOutcome((ServiceBundleUseCase.Params) obj, continuation);
    }

    private final Bundle createBundle(String str, Employee employee) {
        return new ServiceInformationFragmentArgs(employee, str).toBundle();
    }

    public Object buildOutcome(ServiceBundleUseCase.Params params, SuspendContinuation<? super Outcome.Success<Bundle>> continuation) {
        return Outcome.Companion.success(createBundle(params.getStepKey(), params.getEmployee()));
    }
}
