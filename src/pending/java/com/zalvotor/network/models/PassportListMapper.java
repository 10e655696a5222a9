/*
 * A zero-argument supplier: when invoked, it resolves a StringArrayHolder from the captured DI
 * context through PassportListToken and wraps it in a new SingleSource handler returning a
 * ListItem list. The lookup waits for invoke rather than happening at construction.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;
import kotlin.Unit;

final class PassportListMapper extends Lambda implements ActionListener {
   final DIContext<Object> $context;

   PassportListMapper(DIContext<? extends Object> context) {
      super(0);
      this.$context = (DIContext<Object>) context;
   }

   @Override
   public Object invoke() {
      return provide();
   }

   public final AbstractRequestHandler<Unit, List<ListItem>> provide() {
      Object holder = ((DIAware)this.$context).getDi().provider(TypeTokens.capture((TypeReference)(new PassportListToken())), (Object)null);
      return (AbstractRequestHandler)(new SingleSource((StringArrayHolder)holder));
   }
}
