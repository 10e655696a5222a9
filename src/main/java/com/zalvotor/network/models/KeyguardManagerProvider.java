/*
 * Function that fetches the keyguard system service through the Context bound under the
 * "AppContext" tag in a DKodein container, and returns it as a KeyguardManager.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

import android.app.KeyguardManager;
import android.content.Context;

final class KeyguardManagerProvider extends Lambda implements Function1 {
  public static final KeyguardManagerProvider INSTANCE = new KeyguardManagerProvider();

  @Override
  public Object invoke(Object o) {
    return create(o);
  }

  public final KeyguardManager create(final Object scope) {
    Preconditions.checkNotNull(scope, "");
    final Object systemService =
        ((Context)
                (((DKodein) scope)
                    .Instance(TypesKt.TT(Context.class), "AppContext")))
            .getSystemService(Context.KEYGUARD_SERVICE);
    // getSystemService is typed Object and can return null on Android, so the value is checked
    // before the cast below.
    Preconditions.checkNotNullValue(systemService, "");
    return ((KeyguardManager) systemService);
  }

  KeyguardManagerProvider() {
    super(1);
  }
}
