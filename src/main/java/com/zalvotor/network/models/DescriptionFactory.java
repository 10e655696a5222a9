/*
 * Wraps a function that makes handlers, so that each handler it returns is bundled with five
 * collaborators found in the input's scope. create first runs the wrapped function on the input.
 * It then treats the same input as a ScopeOwner and resolves a ConfigurationStore, SecondRating,
 * ThirdRating, RatingSettings and FourthRating, each by a type key built from a TypeToken
 * subclass. Finally it returns all six values in one RatingBundle.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionFactory extends Lambda implements Function1 {
    final Function1 function;

    public DescriptionFactory(Function1 function) {
        super(1);
        this.function = function;
    }

    @Override
    public Object invoke(Object o) {
        return create((Input) o);
    }

    public final Object create(Input input) {
        Intrinsics.checkNotNullParameter(input, "");
        // The wrapped function's result is cast unchecked, so a result that is not an
        // AbstractRequestHandler throws ClassCastException here.
        AbstractRequestHandler handler = (AbstractRequestHandler) this.function.invoke(input);
        // The input must also implement ScopeOwner, or this cast throws before any lookup.
        ScopeOwner owner = (ScopeOwner) input;
        ConfigurationStore store = (ConfigurationStore) owner.scope()
                .find(TypeKeys.of((TypeToken) new DescriptionTypeToken2()), null);
        SecondRating secondRating = (SecondRating) owner.scope()
                .find(TypeKeys.of((TypeToken) new DescriptionTypeToken5()), null);
        ThirdRating thirdRating = (ThirdRating) owner.scope()
                .find(TypeKeys.of((TypeToken) new DescriptionTypeToken1()), null);
        RatingSettings settings = (RatingSettings) owner.scope()
                .find(TypeKeys.of((TypeToken) new DescriptionTypeToken3()), null);
        FourthRating fourthRating = (FourthRating) owner.scope()
                .find(TypeKeys.of((TypeToken) new DescriptionTypeToken4()), null);
        return (AbstractRequestHandler) new RatingBundle<>(handler, store, secondRating, thirdRating, settings, fourthRating);
    }
}
