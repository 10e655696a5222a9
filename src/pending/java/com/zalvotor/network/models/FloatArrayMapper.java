/*
 * Creates the cancel handler keyed by TokenRequestKey: it resolves a Token from the scope's
 * container and hands it to a CancelVisaRequestHandler. The untyped invoke casts its argument and
 * forwards to map, and one shared INSTANCE is used.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FloatArrayMapper extends Lambda implements Function1 {
  FloatArrayMapper() {
    super(1);
  }

  public final AbstractRequestHandler<TokenRequestKey, CancelResult>
  map(Scope<?> listener) {

    Preconditions.checkParameterIsNotNull(listener, "");
    Scope<?> $this$instance$iv = listener;
    return (AbstractRequestHandler) new CancelVisaRequestHandler((Token) ((DIAware) $this$instance$iv)
            .getContainer().resolve(Types.typeOf(new FloatArrayMapperTokenType()), null));
  }

  @Override
  public Object invoke(Object p1) {
    return map((Scope<?>) p1);
  }

  public static final FloatArrayMapper INSTANCE = new FloatArrayMapper();

}
