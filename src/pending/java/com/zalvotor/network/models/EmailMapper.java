/*
 * Supplies the email-list handler: it resolves an EmailList from the scope's container and wraps
 * it in an EmailRequest, typed as a handler that takes Unit. The mapper holds no state, so one
 * shared INSTANCE serves every call.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmailMapper extends Lambda<AbstractRequestHandler<Unit, List<? extends Email>>>
        implements Function1<Scope<?>, AbstractRequestHandler<Unit, List<? extends Email>>> {
  public static final EmailMapper INSTANCE = new EmailMapper();

  EmailMapper() {
    super(1);
  }

  @Override
  public final AbstractRequestHandler<Unit, List<? extends Email>> invoke(Scope<?> listener) {

    Preconditions.checkParameterIsNotNull(listener, "");

    EmailList array = (EmailList) ((DIAware) listener).getContainer().resolve(Types.typeOf(new EmailMapperType()), null);

    return (AbstractRequestHandler) new EmailRequest(array);
  }

}
