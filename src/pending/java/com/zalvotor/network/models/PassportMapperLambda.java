/*
 * Produces the ListItem request handler for the DI container. It resolves a ServiceDescriptor
 * through PassportMapperToken and passes it to ResultMapper.map with two deferred suppliers,
 * PassportListSecondMapper then PassportListMapper, both capturing the same context. Neither
 * supplier resolves its StringArrayHolder here; each does so only when invoked. The class holds no
 * fields, so one shared INSTANCE serves all callers.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;
import kotlin.Unit;

final class PassportMapperLambda extends Lambda implements Function1 {
   public static final PassportMapperLambda INSTANCE;

   static {
      PassportMapperLambda instance = new PassportMapperLambda();
      INSTANCE = instance;
   }

   PassportMapperLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return provide((DIContext) o);
   }

   public final AbstractRequestHandler<Unit, List<ListItem>> provide(DIContext<? extends Object> context) {
      Preconditions.invoke(context, "");
      return ResultMapper.map((ServiceDescriptor)((DIAware)context).getDi().provider(TypeTokens.capture((TypeReference)(new PassportMapperToken())), (Object)null), (ActionListener)(new PassportListSecondMapper(context)), (ActionListener)(new PassportListMapper(context)));
   }
}
