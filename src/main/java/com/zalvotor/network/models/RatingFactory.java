/*
 * Wraps a function that makes handlers. create calls that function on the input, then looks up a
 * ConfigurationStore, SecondRating, ThirdRating, RatingSettings and FourthRating in the input's
 * scope, and returns them with the handler in one RatingBundle. The steps match
 * DescriptionFactory, but the keys come from the RatingTypeToken set.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RatingFactory extends Lambda implements Function1 {
    final Function1 function;

    public RatingFactory(Function1 function) {
        super(1);
        this.function = function;
    }

    @Override
    public Object invoke(Object o) {
        return create((Input) o);
    }

    public final Object create(Input input) {
        Intrinsics.checkNotNullParameter(input, "");
        AbstractRequestHandler handler = (AbstractRequestHandler) this.function.invoke(input);
        ScopeOwner owner = (ScopeOwner) input;
        ConfigurationStore store = (ConfigurationStore) owner.scope()
                .find(TypeKeys.of((TypeToken) new RatingTypeToken2()), null);
        SecondRating secondRating = (SecondRating) owner.scope()
                .find(TypeKeys.of((TypeToken) new RatingTypeToken5()), null);
        ThirdRating thirdRating = (ThirdRating) owner.scope()
                .find(TypeKeys.of((TypeToken) new RatingTypeToken1()), null);
        // Here RatingTypeToken4, not 3, carries RatingSettings. Swapping the two tokens would hand
        // a FourthRating to this cast, which would throw.
        RatingSettings settings = (RatingSettings) owner.scope()
                .find(TypeKeys.of((TypeToken) new RatingTypeToken4()), null);
        FourthRating fourthRating = (FourthRating) owner.scope()
                .find(TypeKeys.of((TypeToken) new RatingTypeToken3()), null);
        return (AbstractRequestHandler) new RatingBundle<>(handler, store, secondRating, thirdRating, settings, fourthRating);
    }
}
