/*
 * Creates the configuration-map handler: it resolves a Profile from the scope's container and
 * wraps it in a ProfileRequest. The request is exposed as a handler that takes Unit and returns a
 * map from configuration keys to strings. The mapper holds no state, so the shared INSTANCE serves
 * every call.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProfileMapper extends Lambda implements Function1 {
  ProfileMapper() {
    super(1);
  }

  public final AbstractRequestHandler<Unit, Map<ConfigurationKey, String>>
  map(Scope<?> listener) {

    Preconditions.checkParameterIsNotNull(listener, "");
    Scope<?> $this$instance$iv = listener;
    return (AbstractRequestHandler) new ProfileRequest((Profile) ((DIAware) $this$instance$iv)
            .getContainer().resolve(Types.typeOf(new ProfileMapperType()), null));
  }

  @Override
  public Object invoke(Object p1) {
    return map((Scope<?>) p1);
  }

  public static final ProfileMapper INSTANCE = new ProfileMapper();

}
