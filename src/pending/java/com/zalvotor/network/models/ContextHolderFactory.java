package com.zalvotor.network.models;

import android.content.Context;

final class ContextHolderFactory extends Lambda implements Function1 {
  public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

  @Override
  public Object invoke(Object o) {
    return create((Scope) o);
  }

  /**
   * Builds a ConnectivityChecker over the Context bound under the "AppContext" qualifier; an
   * unqualified lookup would target a different binding.
   */
  public final ConnectivityChecker create(final Scope scope) {
    Preconditions.checkNotNull(scope, "");
    final Context context =
        (Context) (((Container) scope).registry().resolve(Keys.of(new ContextHolderToken()), "AppContext"));
    return new ConnectivityChecker(context);
  }

  ContextHolderFactory() {
    super(1);
  }
}
