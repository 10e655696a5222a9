/*
 * A single-argument function with the same shape as its PlaybackStateCompat sibling; here the work
 * happens in a method named write. It calls the stored getter with the binding context, then pulls
 * five collaborators from that context's injector and passes all six values to a new
 * WrappedUseCase. The argument must be both a BindingContext and an InjectionContext, or one of
 * the casts throws.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public final class LifecycleActivity$ParcelableVolumeInfo$RatingCompat
    extends LambdaBase implements SingleArgFunction {

    final SingleArgFunction getter;

    public LifecycleActivity$ParcelableVolumeInfo$RatingCompat(SingleArgFunction function) {
        super(1);
        this.getter = function;
    }

    @Override
    public Object invoke(Object bindingContext) {
        return write((BindingContext) bindingContext);
    }

    // Wraps the use case produced by the getter together with its injected dependencies.
    public final Object write(BindingContext bindingContext) {
        NullChecks.checkParameter(bindingContext, "");
        // The suffix numbers do not follow argument order: $4 is the dispatcher, $5 the
        // deserialization context, $3 the error mapper, $2 the logger and $1 the JsonElement. Keep
        // each capture matched to the cast in front of its lookup.
        return new WrappedUseCase((UseCase) this.getter.invoke(bindingContext), (UseCaseDispatcher) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$RatingCompat$4()), null), (JsonDeserializationContext) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$RatingCompat$5()), null), (UseCaseErrorMapper) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$RatingCompat$3()), null), (UseCaseLogger) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$RatingCompat$2()), null), (JsonElement) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$ParcelableVolumeInfo$RatingCompat$1()), null));
    }
}
