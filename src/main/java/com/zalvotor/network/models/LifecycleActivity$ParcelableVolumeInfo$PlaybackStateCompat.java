/*
 * A one-argument function that takes a binding context and returns a WrappedUseCase. The wrapped
 * use case is whatever the stored getter returns for that same context, and the dependencies
 * around it are fetched from the context's injector. invoke casts its argument to BindingContext
 * and hands it to read. read then treats the context as an InjectionContext as well, so a context
 * that is not one fails with ClassCastException.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public final class LifecycleActivity$ParcelableVolumeInfo$PlaybackStateCompat
    extends LambdaBase implements SingleArgFunction {

    final SingleArgFunction getter;

    public LifecycleActivity$ParcelableVolumeInfo$PlaybackStateCompat(SingleArgFunction function) {
        super(1);
        this.getter = function;
    }

    @Override
    public Object invoke(Object bindingContext) {
        return read((BindingContext) bindingContext);
    }

    // Wraps the use case produced by the getter together with its injected dependencies.
    public final Object read(BindingContext bindingContext) {
        NullChecks.checkParameter(bindingContext, "");
        // Java evaluates arguments left to right: getter, dispatcher ($2), deserialization context
        // ($4), error mapper ($3), logger ($5), JsonElement ($1). Each lookup passes a new
        // TypeCapture subclass through ErrorCorrectionLevel.write, so an exception in one step
        // skips every later step.
        return new WrappedUseCase((UseCase) this.getter.invoke(bindingContext), (UseCaseDispatcher) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$PlaybackStateCompat$2()), null), (JsonDeserializationContext) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$PlaybackStateCompat$4()), null), (UseCaseErrorMapper) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$PlaybackStateCompat$3()), null), (UseCaseLogger) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$PlaybackStateCompat$5()), null), (JsonElement) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$PlaybackStateCompat$1()), null));
    }
}
