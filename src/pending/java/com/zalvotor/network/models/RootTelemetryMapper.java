/*
 * Stateless scope function, exposed as one INSTANCE from the static initializer. It resolves an
 * AbstractSafeParcelable from the scope, wraps it in a RootTelemetryConfiguration, and returns
 * that as a request handler from NoParams to a list of SparseValue.
 */
package com.zalvotor.network.models;

import java.util.List;

final class RootTelemetryMapper extends ArityLambda implements UnaryFunction {

   public static final RootTelemetryMapper INSTANCE;

   @Override
   public Object invoke(Object value) {
      return map((Scope)value);
   }

   public final AbstractRequestHandler<NoParams, List<SparseValue>> map(Scope<? extends Object> scope) {
      ParamChecks.checkNotNull(scope, "");
      // Each call builds a new configuration around the parcelable resolved for that call.
      return (AbstractRequestHandler)(new RootTelemetryConfiguration((AbstractSafeParcelable)((FadeInAdapter)scope).getInitializerState().resolve(DiTypes.of((CapturedType)new RootTelemetryParcelableType()), null)));
   }

   RootTelemetryMapper() {
      super(1);
   }

   static {
      RootTelemetryMapper mapper = new RootTelemetryMapper();
      INSTANCE = mapper;
   }
}
