/*
 * Wraps a request handler built by a delegate function in a RatingBundle, together with five
 * collaborators taken from the caller's container. invoke casts its argument to KodeinProvider and
 * forwards it to buildBundle. buildBundle lets the delegate build the inner handler first, then
 * resolves a ConfigurationStore, three rating objects and a TaskBatch by type token, each with a
 * null second argument. The same provider object is also cast to KodeinContainer, so it must
 * implement both types or the cast throws ClassCastException.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtraBinderRequestFunction extends Lambda implements Function1 {
    /**
     * Maps the provider to the inner handler, which becomes the first RatingBundle argument.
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
        final ConfigurationStore configurationStore = (ConfigurationStore) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new ConfigurationStoreToken()), (Object) null);
        final SecondRating secondRating = (SecondRating) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new SecondRatingToken()), (Object) null);
        final ThirdRating thirdRating = (ThirdRating) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new ThirdRatingToken()), (Object) null);
        final TaskBatch taskBatch = (TaskBatch) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new TaskBatchToken()), (Object) null);
        final FourthRating fourthRating = (FourthRating) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new FourthRatingToken()), (Object) null);
        return (AbstractRequestHandler) new RatingBundle<>(abstractRequestHandler, configurationStore, secondRating, thirdRating, taskBatch, fourthRating);
    }
    
    public ExtraBinderRequestFunction(final Function1 delegate) {
        super(1);
        this.delegate = delegate;
    }
}
