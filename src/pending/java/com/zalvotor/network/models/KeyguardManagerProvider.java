package com.zalvotor.network.models;

import android.app.KeyguardManager;
import android.content.Context;

final class KeyguardManagerProvider extends Lambda implements Function1 {
  public static final KeyguardManagerProvider INSTANCE = new KeyguardManagerProvider();

  @Override
  public Object invoke(Object o) {
    return create((Scope) o);
  }

  /**
   * Resolves the Context qualified as "AppContext" and asks it for the keyguard service.
   */
  public final KeyguardManager create(final Scope scope) {
    Preconditions.checkNotNull(scope, "");
    final Object systemService =
        ((Context)
                (((Container) scope)
                    .registry()
                    .resolve(Keys.of(new KeyguardContextToken()), "AppContext")))
            .getSystemService(Context.KEYGUARD_SERVICE);
    // getSystemService may return null, so this check stops here rather than at a later use.
    Preconditions.checkNotNullValue(systemService, "");
    return ((KeyguardManager) systemService);
  }

  KeyguardManagerProvider() {
    super(1);
  }
}
