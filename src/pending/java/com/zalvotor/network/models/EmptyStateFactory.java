package com.zalvotor.network.models;

final class EmptyStateFactory extends Lambda implements Function1 {
  public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

  @Override
  public Object invoke(Object o) {
    return create((Scope) o);
  }

  /**
   * Needs nothing from the scope; every call returns a new SecondRating.
   */
  public final SecondRating create(final Scope scope) {
    Preconditions.checkNotNull(scope, "");
    return new SecondRating();
  }

  EmptyStateFactory() {
    super(1);
  }
}
