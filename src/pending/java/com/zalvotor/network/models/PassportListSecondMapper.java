/*
 * A zero-argument supplier: when invoked, it resolves a StringArrayHolder from the captured DI
 * context through PassportListReadToken and wraps it in a new ListSource handler returning a
 * ListItem list. The lookup waits for invoke rather than happening at construction.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;
import kotlin.Unit;

final class PassportListSecondMapper extends Lambda implements ActionListener {
   final DIContext<Object> $context;

   PassportListSecondMapper(DIContext<? extends Object> context) {
      super(0);
      this.$context = (DIContext<Object>) context;
   }

   @Override
   public Object invoke() {
      return provide();
   }

   public final AbstractRequestHandler<Unit, List<ListItem>> provide() {
      Object holder = ((DIAware)this.$context).getDi().provider(TypeTokens.capture((TypeReference)(new PassportListReadToken())), (Object)null);
      return (AbstractRequestHandler)(new ListSource((StringArrayHolder)holder));
   }
}
