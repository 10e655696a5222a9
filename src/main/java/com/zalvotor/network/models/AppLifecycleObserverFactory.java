/*
 * Function that builds an AppLifecycleObserver from a Kodein DKodein container. The untyped invoke
 * forwards to create, which casts its argument to DKodein and fetches the untagged (null tag)
 * SecondRating and ConfigurationRepository instances, passing them to the constructor in that
 * order.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

import com.zenrenex.common.app.AppLifecycleObserver;

final class AppLifecycleObserverFactory extends Lambda implements Function1 {
  public static final AppLifecycleObserverFactory INSTANCE = new AppLifecycleObserverFactory();

  @Override
  public Object invoke(Object o) {
    return create(o);
  }

  public final AppLifecycleObserver create(final Object scope) {
    Preconditions.checkNotNull(scope, "");
    final DKodein container = (DKodein) scope;
    final SecondRating secondRating =
        (SecondRating) container.Instance(TypesKt.TT(SecondRating.class), null);
    final ConfigurationRepository configurationRepository =
        (ConfigurationRepository) container.Instance(TypesKt.TT(ConfigurationRepository.class), null);
    return new AppLifecycleObserver(secondRating, configurationRepository);
  }

  AppLifecycleObserverFactory() {
    // Arity 1 tells the Kotlin runtime that this function takes one argument.
    super(1);
  }
}
