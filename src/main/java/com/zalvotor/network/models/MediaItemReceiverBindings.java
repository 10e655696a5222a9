/*
 * Wraps a request handler from a supplied factory: bind runs the factory on the scope receiver,
 * then resolves five dependencies from that receiver's Kodein container and packs them with the
 * handler into a RatingBundle. invoke only casts its argument and delegates to bind, so the
 * receiver must be a ScopeReceiver that also implements KodeinContainer.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

public final class MediaItemReceiverBindings extends Lambda implements Function1 {
    /**
     * Builds the inner handler; it is given the same receiver as bind.
     */
    final Function1 factory;

    @Override
    public Object invoke(Object object) {
        return this.bind((ScopeReceiver)object);
    }

    public final Object bind(ScopeReceiver scopeReceiver) {
        // The parameter check runs before the factory or any cast touches the receiver.
        Preconditions.checkNotNullParameter(scopeReceiver, "");
        // The factory runs before the lookups, so if a lookup throws, the handler already built is
        // never returned.
        AbstractRequestHandler handler = (AbstractRequestHandler)this.factory.invoke(scopeReceiver);
        // If the receiver does not implement KodeinContainer, this cast throws ClassCastException
        // after the factory has already run.
        KodeinContainer kodeinContainer = (KodeinContainer)scopeReceiver;
        // Each lookup passes a fresh token and a null tag; the token's generic argument, not its
        // class name, decides which binding is fetched.
        ConfigurationStore configurationStore = (ConfigurationStore)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(MediaItemReceiverTokenFour)(new MediaItemReceiverTokenFour())), null);
        SecondRating secondRating = (SecondRating)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(MediaItemReceiverTokenThree)(new MediaItemReceiverTokenThree())), null);
        ThirdRating thirdRating = (ThirdRating)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(MediaItemReceiverTokenTwo)(new MediaItemReceiverTokenTwo())), null);
        ValidationRules validationRules = (ValidationRules)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(MediaItemReceiverTokenFive)(new MediaItemReceiverTokenFive())), null);
        FourthRating fourthRating = (FourthRating)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(MediaItemReceiverTokenOne)(new MediaItemReceiverTokenOne())), null);
        // RatingBundle takes the handler first, then the five resolved dependencies in this order.
        return (AbstractRequestHandler)(new RatingBundle<>(handler, configurationStore, secondRating, thirdRating, validationRules, fourthRating));
    }

    public MediaItemReceiverBindings(Function1 factory) {
        // Arity 1 matches the single receiver argument taken by invoke.
        super(1);
        this.factory = factory;
    }
}
