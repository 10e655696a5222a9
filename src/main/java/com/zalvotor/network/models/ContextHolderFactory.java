/*
 * Function that looks up the Context bound under the "AppContext" tag in a DKodein container and
 * wraps it in a new ConnectivityChecker on each call. The shared INSTANCE holds no fields, and
 * invoke only forwards its untyped argument to create.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

import android.content.Context;

final class ContextHolderFactory extends Lambda implements Function1 {
  public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

  @Override
  public Object invoke(Object o) {
    return create(o);
  }

  public final ConnectivityChecker create(final Object scope) {
    Preconditions.checkNotNull(scope, "");
    final Context context =
        (Context) (((DKodein) scope).Instance(TypesKt.TT(Context.class), "AppContext"));
    return new ConnectivityChecker(context);
  }

  ContextHolderFactory() {
    super(1);
  }
}
