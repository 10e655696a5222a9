package com.zalvotor.network.models;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

final class ContextAwareFactory extends Lambda implements Function1 {
  public static final ContextAwareFactory INSTANCE = new ContextAwareFactory();

  @Override
  public Object invoke(Object o) {
    return create(o);
  }

  /**
   * Wraps the Context bound under the "AppContext" qualifier; each call builds a new ProcessUtils
   * (the app's string reader over that context, ContextAware in the files).
   */
  public final ProcessUtils create(final Object scope) {
    Preconditions.checkNotNull(scope, "");
    final Context context =
        (Context) (((DKodein) scope).Instance(TypesKt.TT(Context.class), "AppContext"));
    return new ProcessUtils(context);
  }

  ContextAwareFactory() {
    super(1);
  }
}
