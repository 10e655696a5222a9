/*
 * Builds a RatingBundle from a scope. The wrapped delegate function first turns the scope into a
 * request handler. Five more dependencies are then resolved from the container's scope by their
 * TypedBehavior keys, and all six values are passed to the RatingBundle constructor.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MediaItemFactory extends Lambda implements Function1 {
    /**
     * Called first, with the same scope. Its result must be an AbstractRequestHandler, or the cast
     * throws.
     */
    final Function1 delegate;

    // Wraps the delegate's handler together with the dependencies resolved from the scope.
    public final Object read(Scope listener) {
        Preconditions.checkNotNull(listener, "");
        AbstractRequestHandler<SafeParcelReader.write, Unit> rating = (AbstractRequestHandler) this.delegate.invoke(listener);
        Container container = (Container) listener;
        // Each key's type argument matches its cast: One gives ConfigurationStore, Five
        // SecondRating, Four ThirdRating, Two Score, and Three FourthRating.
        ConfigurationStore player = (ConfigurationStore) container.scope().resolve(TypeRefs.of((TypedBehavior) new MediaItemBehaviorOne()), null);
        SecondRating buttons = (SecondRating) container.scope().resolve(TypeRefs.of((TypedBehavior) new MediaItemBehaviorFive()), null);
        ThirdRating contentUri = (ThirdRating) container.scope().resolve(TypeRefs.of((TypedBehavior) new MediaItemBehaviorFour()), null);
        Score flags = (Score) container.scope().resolve(TypeRefs.of((TypedBehavior) new MediaItemBehaviorTwo()), null);
        FourthRating rating2 = (FourthRating) container.scope().resolve(TypeRefs.of((TypedBehavior) new MediaItemBehaviorThree()), null);
        return new RatingBundle(rating, player, buttons, contentUri, flags, rating2);
    }

    @Override
    public Object invoke(Object o) {
        return read((Scope) o);
    }

    public MediaItemFactory(Function1 delegate) {
        super(1);
        this.delegate = delegate;
    }
}
