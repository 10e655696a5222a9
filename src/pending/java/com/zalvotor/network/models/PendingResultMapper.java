/*
 * Stateless scope function, shared through the single INSTANCE created in the static initializer.
 * It wraps a resolved AbstractSafeParcelable in a PendingResultUtil and returns it as a request
 * handler from String to ByteArrayValue.
 */
package com.zalvotor.network.models;

final class PendingResultMapper extends ArityLambda implements UnaryFunction {

   public static final PendingResultMapper INSTANCE;

   @Override
   public Object invoke(Object value) {
      return map((Scope)value);
   }

   public final AbstractRequestHandler<String, ByteArrayValue> map(Scope<? extends Object> scope) {
      ParamChecks.checkNotNull(scope, "");
      // The parcelable is resolved on every call, and every call yields a new handler.
      return (AbstractRequestHandler)(new PendingResultUtil((AbstractSafeParcelable)((FadeInAdapter)scope).getInitializerState().resolve(DiTypes.of((CapturedType)new PendingResultMapperParcelableType()), null)));
   }

   PendingResultMapper() {
      super(1);
   }

   static {
      PendingResultMapper mapper = new PendingResultMapper();
      INSTANCE = mapper;
   }
}
