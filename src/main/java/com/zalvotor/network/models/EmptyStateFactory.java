/*
 * Function that returns a new, empty SecondRating on each call.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

final class EmptyStateFactory extends Lambda implements Function1 {
  public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

  @Override
  public Object invoke(Object o) {
    return create(o);
  }

  public final SecondRating create(final Object scope) {
    Preconditions.checkNotNull(scope, "");
    // The scope is checked but never read; SecondRating needs no dependencies, so nothing is
    // looked up.
    return new SecondRating();
  }

  EmptyStateFactory() {
    super(1);
  }
}
