/*
 * Builds a PairHolder for the DI container by resolving two dependencies from the calling context:
 * an AbstractSafeParcelable through PassportSetupWriteToken and a ByteHolder through
 * PassportSetupReadByteToken. The class holds no fields, so the one shared INSTANCE serves every
 * caller.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class PassportSetupLambda extends Lambda implements Function1 {
   public static final PassportSetupLambda INSTANCE;

   static {
      PassportSetupLambda instance = new PassportSetupLambda();
      INSTANCE = instance;
   }

   PassportSetupLambda() {
      super(1);
   }

   public final PairHolder provide(DIContext<? extends Object> context) {
      Preconditions.invoke(context, "");
      // The parcelable goes first and the byte holder second, matching the PairHolder constructor
      // order.
      return new PairHolder((AbstractSafeParcelable)((DIAware)context).getDi().provider(TypeTokens.capture((TypeReference)(new PassportSetupWriteToken())), (Object)null), (ByteHolder)((DIAware)context).getDi().provider(TypeTokens.capture((TypeReference)(new PassportSetupReadByteToken())), (Object)null));
   }

   @Override
   public Object invoke(Object o) {
      return provide((DIContext) o);
   }
}
