/*
 * Runs a supplied handler factory on a Kodein scope receiver, resolves five configuration and
 * rating dependencies through the QueueSlot tokens, and returns the handler and those dependencies
 * combined in a RatingBundle. invoke casts its argument and forwards it to create, so the receiver
 * must also be a KodeinContainer.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

public final class QueueItemBindings extends Lambda implements Function1 {
    /**
     * Receives the same scope receiver as create and returns the handler that gets wrapped.
     */
    final Function1 factory;

    @Override
    public Object invoke(Object object) {
        return this.create((ScopeReceiver)object);
    }

    public final Object create(ScopeReceiver scopeReceiver) {
        // Checked before the factory call and the container cast.
        Preconditions.checkNotNullParameter(scopeReceiver, "");
        // The handler is built before any dependency is resolved; a failing lookup afterwards
        // means it is never returned.
        AbstractRequestHandler handler = (AbstractRequestHandler)this.factory.invoke(scopeReceiver);
        // Throws ClassCastException when the receiver is not a KodeinContainer, after the factory
        // call.
        KodeinContainer kodeinContainer = (KodeinContainer)scopeReceiver;
        // Token class names do not follow the order of the resolved types; each token's generic
        // argument is what picks the binding, with a null tag.
        ConfigurationStore configurationStore = (ConfigurationStore)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(QueueSlotTwo)(new QueueSlotTwo())), null);
        SecondRating secondRating = (SecondRating)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(QueueSlotThree)(new QueueSlotThree())), null);
        ThirdRating thirdRating = (ThirdRating)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(QueueSlotFour)(new QueueSlotFour())), null);
        ValidationRules validationRules = (ValidationRules)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(QueueSlotOne)(new QueueSlotOne())), null);
        FourthRating fourthRating = (FourthRating)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(QueueSlotFive)(new QueueSlotFive())), null);
        return (AbstractRequestHandler)(new RatingBundle<>(handler, configurationStore, secondRating, thirdRating, validationRules, fourthRating));
    }

    public QueueItemBindings(Function1 factory) {
        // Declares arity 1 for the single receiver argument.
        super(1);
        this.factory = factory;
    }
}
