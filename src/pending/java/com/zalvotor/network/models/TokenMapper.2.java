/*
 * Creates the token handler: it resolves a Token from the scope's container and wraps it in a
 * TokenRequest, typed as a handler from Unit to TokenResponse. The mapper is stateless; invoke
 * casts its argument and forwards to write, and INSTANCE is shared.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TokenMapper extends Lambda implements Function1 {
  TokenMapper() {
    super(1);
  }

  public final AbstractRequestHandler<Unit, TokenResponse> write(Scope<?> listener) {

    Token token;

    Preconditions.checkParameterIsNotNull(listener, "");
    token = (Token) ((DIAware) listener).getContainer().resolve(Types.typeOf(new TokenMapperType()), null);

    return (AbstractRequestHandler) new TokenRequest(token);
  }

  @Override
  public Object invoke(Object p1) {
    return write((Scope<?>) p1);
  }

  public static final TokenMapper INSTANCE = new TokenMapper();

}
