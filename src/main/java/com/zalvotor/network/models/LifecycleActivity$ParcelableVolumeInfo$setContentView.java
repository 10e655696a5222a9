/*
 * A single-argument function whose create method turns a binding context into a WrappedUseCase.
 * The use case comes from the stored getter, and five supporting objects are requested from the
 * context's injector, each keyed by a dedicated TypeCapture subclass. invoke exists only to cast
 * and forward. The same context object is cast to InjectionContext for every lookup, so it has to
 * implement that interface too.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public final class LifecycleActivity$ParcelableVolumeInfo$setContentView
    extends LambdaBase implements SingleArgFunction {

    final SingleArgFunction getter;

    public LifecycleActivity$ParcelableVolumeInfo$setContentView(SingleArgFunction function) {
        super(1);
        this.getter = function;
    }

    @Override
    public Object invoke(Object bindingContext) {
        return create((BindingContext) bindingContext);
    }

    // Wraps the use case produced by the getter together with its injected dependencies.
    public final Object create(BindingContext bindingContext) {
        NullChecks.checkParameter(bindingContext, "");
        // Capture-to-argument mapping: $1 dispatcher, $4 deserialization context, $3 error mapper,
        // $2 logger, $5 JsonElement. Arguments are evaluated left to right, so the getter runs
        // before any injector lookup.
        return new WrappedUseCase((UseCase) this.getter.invoke(bindingContext), (UseCaseDispatcher) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$setContentView$1()), null), (JsonDeserializationContext) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$setContentView$4()), null), (UseCaseErrorMapper) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$setContentView$3()), null), (UseCaseLogger) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$setContentView$2()), null), (JsonElement) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$setContentView$5()), null));
    }
}
