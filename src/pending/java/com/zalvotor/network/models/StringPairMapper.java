/*
 * Shared single-instance function that resolves a TextValue from the given scope under
 * StringPairReadToken. It wraps that value in a StringPairValue and returns it as a
 * String-to-PairValue request handler.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringPairMapper extends Lambda implements Function1 {
   public static final StringPairMapper INSTANCE;

   @Override
   public Object invoke(Object o) {
      return invoke((ScopeContext) o);
   }

   public final AbstractRequestHandler<String, PairValue> invoke(ScopeContext<? extends Object> scopeContext) {
      Preconditions.checkNotNullParameter(scopeContext, "");
      // Each call builds a new StringPairValue around whatever the scope returns for this key. The
      // scope must also be a DiProvider.
      TextValue text = (TextValue)((DiProvider)scopeContext).direct().instance(TypeResolver.resolve((TypeToken)(new StringPairReadToken())), null);
      return (AbstractRequestHandler) new StringPairValue(text);
   }

   StringPairMapper() {
      super(1);
   }

   static {
      INSTANCE = new StringPairMapper();
   }
}
