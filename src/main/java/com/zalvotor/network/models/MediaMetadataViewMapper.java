/*
 * Builds a ServiceListBinder from a DiHost by pairing the CurrentStepViewModel fetched from the
 * host's container with the captured factory used as the StepProvider. A new binder is made on
 * each call.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MediaMetadataViewMapper extends Lambda implements Function1 {
    /**
     * Must also be a StepProvider, because invoke casts it to that type.
     */
    final StepFactory factory;

    MediaMetadataViewMapper(StepFactory stepFactory) {
        super(1);
        this.factory = stepFactory;
    }

    @Override
    public Object invoke(Object o) {
        // Bridge from the untyped Function1 signature; a non-DiHost argument throws
        // ClassCastException.
        return invoke((DiHost) o);
    }

    public final ServiceListBinder invoke(DiHost<? extends Object> diHost) {
        Intrinsics.checkNotNullParameter(diHost, "");
        // The host is cast to DiAware for the container lookup, so a host that does not implement
        // it fails here.
        return new ServiceListBinder((CurrentStepViewModel) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new CurrentStepTypeRef()), null), (StepProvider) factory);
    }
}
