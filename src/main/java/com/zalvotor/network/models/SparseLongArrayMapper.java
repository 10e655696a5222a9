/*
 * Builds an EmailList from a scope by resolving three things from its container through separate
 * type tokens: a Token, a store of email lists and a store of single emails. The lambda keeps no
 * state, so the shared INSTANCE serves every call.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zenrenex.data.model.Token;

final class SparseLongArrayMapper extends Lambda implements Function1 {
  SparseLongArrayMapper() {
    super(1);
  }

  public final EmailList write(Scope<?> listener) {

    Preconditions.checkParameterIsNotNull(listener, "");
    Scope<?> $this$instance$iv = listener;
    // The constructor takes the token first, then the list store, then the single-email store.
    return new EmailList((Token) ((DIAware) $this$instance$iv).getContainer().resolve(Types.typeOf(new SparseLongArrayMapperTokenType()),
            null),
            (Store) ((DIAware) $this$instance$iv).getContainer().resolve(Types.typeOf(new SparseLongArrayMapperEmailsType()),
                    null),
            (Store) ((DIAware) $this$instance$iv).getContainer().resolve(Types.typeOf(new SparseLongArrayMapperEmailType()),
                    null));
  }

  @Override
  public Object invoke(Object p1) {
    return write((Scope<?>) p1);
  }

  public static final SparseLongArrayMapper INSTANCE = new SparseLongArrayMapper();

}
