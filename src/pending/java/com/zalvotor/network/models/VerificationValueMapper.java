/*
 * Single shared function that looks up a TextValue in the scope under VerificationReadToken. It
 * wraps the value in VerificationValue and exposes it as a Unit-to-Verification request handler.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VerificationValueMapper extends Lambda implements Function1 {
   public static final VerificationValueMapper INSTANCE;

   @Override
   public Object invoke(Object o) {
      return invoke((ScopeContext) o);
   }

   public final AbstractRequestHandler<Unit, Verification> invoke(ScopeContext<? extends Object> scopeContext) {
      Preconditions.checkNotNullParameter(scopeContext, "");
      // The scope is cast to DiProvider for the lookup, so a scope that is not one fails here.
      TextValue params = (TextValue)((DiProvider)scopeContext).direct().instance(TypeResolver.resolve((TypeToken)(new VerificationReadToken())), null);
      return (AbstractRequestHandler) new VerificationValue(params);
   }

   VerificationValueMapper() {
      super(1);
   }

   static {
      // Created once when the class loads. The class keeps no per-call state, so this one instance
      // serves every caller.
      INSTANCE = new VerificationValueMapper();
   }
}
