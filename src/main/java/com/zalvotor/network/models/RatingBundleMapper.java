/*
 * Builds a RatingBundle for a scope. It first runs the wrapped delegate to get the base request
 * handler. It then resolves a configuration store and four rating components from the scope's
 * container, each by its own type token, and passes all six to the bundle constructor.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingBundleMapper extends Lambda implements Function1 {
  /**
   * The delegate builds the inner handler from the same scope, and each write calls it once.
   */
  public RatingBundleMapper(Function1 $delegate) {
    super(1);
    this.$delegate = $delegate;
  }

  /**
   * Every call builds a new bundle; the scope must also be DIAware, or the casts below throw
   * ClassCastException.
   */
  public final Object write(Scope listener) {

    Preconditions.checkParameterIsNotNull(listener, "");

    Function1 function1 = this.$delegate;
    // The delegate runs before any lookup, so a failure inside it stops the method before the
    // container is touched.
    AbstractRequestHandler request = (AbstractRequestHandler) function1.invoke(listener);
    Scope $this$with = listener;
    ConfigurationStore configurationStore = (ConfigurationStore) ((DIAware) $this$with).getContainer().resolve(Types.typeOf(new RatingConfigStoreType()), null);
    SecondRating secondRating = (SecondRating) ((DIAware) $this$with).getContainer().resolve(Types.typeOf(new RatingSecondType()),
            null);
    ThirdRating thirdRating = (ThirdRating) ((DIAware) $this$with).getContainer().resolve(Types.typeOf(new RatingThirdType()),
            null);
    FifthRating fifthRating = (FifthRating) ((DIAware) $this$with).getContainer().resolve(Types.typeOf(new RatingFifthType()),
            null);
    FourthRating fourthRating = (FourthRating) ((DIAware) $this$with).getContainer().resolve(Types.typeOf(new RatingFourthType()),
            null);

    // The fifth rating comes before the fourth here, the order in which the bundle constructor
    // takes them.
    return (AbstractRequestHandler) new RatingBundle<>(request, configurationStore, secondRating, thirdRating, fifthRating, fourthRating);
  }

  /**
   * This untyped Function1 entry point casts its argument to Scope and forwards it to write.
   */
  @Override
  public Object invoke(Object p1) {
    return write((Scope) p1);
  }

  final Function1 $delegate;
}
