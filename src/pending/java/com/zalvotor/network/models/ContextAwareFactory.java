package com.zalvotor.network.models;

import android.content.Context;

final class ContextAwareFactory extends Lambda implements Function1 {
  public static final ContextAwareFactory INSTANCE = new ContextAwareFactory();

  @Override
  public Object invoke(Object o) {
    return create((Scope) o);
  }

  /**
   * Wraps the Context bound under the "AppContext" qualifier; each call builds a new ContextAware.
   */
  public final ContextAware create(final Scope scope) {
    Preconditions.checkNotNull(scope, "");
    final Context context =
        (Context) (((Container) scope).registry().resolve(Keys.of(new ContextAwareToken()), "AppContext"));
    return new ContextAware(context);
  }

  ContextAwareFactory() {
    super(1);
  }
}
