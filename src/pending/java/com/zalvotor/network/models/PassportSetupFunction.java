/*
 * Registers the PairHolder binding keyed by PassportSetupToken on a binding receiver. The
 * Object-typed invoke casts its argument to ReceiverHost.Receiver, performs the registration and
 * returns Unit. The binding pairs the receiver's own context provider with the PairHolder type
 * captured from PassportSetupReadToken, using PassportSetupLambda.INSTANCE as the creator.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;
import kotlin.Unit;

final class PassportSetupFunction extends Lambda implements Function1 {
   public static final PassportSetupFunction INSTANCE;

   static {
      PassportSetupFunction instance = new PassportSetupFunction();
      INSTANCE = instance;
   }

   PassportSetupFunction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      bind((ReceiverHost.Receiver) o);
      return Unit.INSTANCE;
   }

   public final void bind(ReceiverHost.Receiver receiver) {
      Preconditions.invoke(receiver, "");
      ReceiverHost.Receiver.TypeBinder binder = receiver.bindType(TypeTokens.capture((TypeReference)(new PassportSetupToken())), null, null);
      // The same receiver is cast to Holder2 to reach its context provider, so it must implement
      // both types.
      ReceiverHost.BindBuilder.Holder2<Object> holder = (ReceiverHost.BindBuilder.Holder2)receiver;
      Function1 creator = (Function1)PassportSetupLambda.INSTANCE;
      ContextProvider contextType = holder.getProvider();
      ContextProvider createdType = TypeTokens.capture((TypeReference)(new PassportSetupReadToken()));
      // a new PairHolder is created on every lookup
      binder.bind((Binding)(new BindingHolder<>(contextType, createdType, creator)));
   }
}
