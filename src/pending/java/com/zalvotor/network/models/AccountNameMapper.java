/*
 * Stateless function that turns a scope into a Unit-to-Unit request handler. It looks up a
 * TextValue under the AccountNameWriteToken key and wraps it in a new AccountName on every call.
 * One shared instance is created when the class loads.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AccountNameMapper extends Lambda implements Function1 {
   public static final AccountNameMapper INSTANCE;

   @Override
   public Object invoke(Object o) {
      return invoke((ScopeContext) o);
   }

   public final AbstractRequestHandler<Unit, Unit> invoke(ScopeContext<? extends Object> scopeContext) {
      Preconditions.checkNotNullParameter(scopeContext, "");
      // The scope must also be a DiProvider, or this cast fails before any lookup happens.
      TextValue text = (TextValue) ((DiProvider)scopeContext).direct().instance(TypeResolver.resolve((TypeToken)(new AccountNameWriteToken())), null);

      return (AbstractRequestHandler) new AccountName(text);
   }

   AccountNameMapper() {
      super(1);
   }

   static {
      INSTANCE = new AccountNameMapper();
   }
}
