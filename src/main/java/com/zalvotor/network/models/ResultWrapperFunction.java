/*
 * Wraps the handler built by the delegate in a RatingBundle, with five collaborators resolved from
 * the caller's container. The configuration, task batch and fourth-rating lookups use the
 * Wrapper-prefixed token classes. invoke casts its argument to KodeinProvider and forwards it to
 * buildBundle. There the delegate runs first, then each lookup passes a null second argument. The
 * provider must also be a KodeinContainer, because the same object is cast for every lookup.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultWrapperFunction extends Lambda implements Function1 {
    /**
     * Builds the inner handler from the provider; its result is the first argument of the bundle.
     */
    final Function1 delegate;
    
    @Override
    public Object invoke(Object o) {
        return buildBundle((KodeinProvider) o);
    }
    
    final public Object buildBundle(final KodeinProvider listener) {
        Preconditions.checkNotNull(listener, "");
        final AbstractRequestHandler abstractRequestHandler = (AbstractRequestHandler) this.delegate.invoke(listener);
        final KodeinContainer kodeinContainer = (KodeinContainer) listener;
        final ConfigurationStore configurationStore = (ConfigurationStore) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new WrapperConfigurationToken()), (Object) null);
        final SecondRating secondRating = (SecondRating) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new WrapperSecondRatingToken()), (Object) null);
        final ThirdRating thirdRating = (ThirdRating) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new WrapperThirdRatingToken()), (Object) null);
        final TaskBatch taskBatch = (TaskBatch) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new WrapperTaskBatchToken()), (Object) null);
        final FourthRating fourthRating = (FourthRating) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new WrapperFourthRatingToken()), (Object) null);
        return (AbstractRequestHandler) new RatingBundle<>(abstractRequestHandler, configurationStore, secondRating, thirdRating, taskBatch, fourthRating);
    }
    
    public ResultWrapperFunction(final Function1 delegate) {
        super(1);
        this.delegate = delegate;
    }
}
