/*
 * A zero-argument supplier: when invoked, it resolves a StringArrayHolder from the captured DI
 * context through PassportItemKeyToken and wraps it in a new request handler mapping ItemKey to a
 * BooleanItem list. The lookup waits for invoke rather than happening at construction.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class PassportItemKeyProvider extends Lambda implements ActionListener {
   final DIContext<Object> $context;

   PassportItemKeyProvider(DIContext<? extends Object> context) {
      super(0);
      this.$context = (DIContext<Object>) context;
   }

   @Override
   public Object invoke() {
      return provide();
   }

   public final AbstractRequestHandler<ItemKey, List<BooleanItem>> provide() {
      Object holder = ((DIAware)this.$context).getDi().provider(TypeTokens.capture((TypeReference)(new PassportItemKeyToken())), (Object)null);
      return (AbstractRequestHandler)(new GoogleApi((StringArrayHolder)holder));
   }
}
