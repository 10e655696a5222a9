package com.zalvotor.network.models;

import com.zenrenex.common.app.AppLifecycleObserver;

/**
 * Builds an AppLifecycleObserver from the container's SecondRating and ConfigurationRepository
 * bindings.
 */
final class AppLifecycleObserverFactory extends Lambda implements Function1 {
  public static final AppLifecycleObserverFactory INSTANCE = new AppLifecycleObserverFactory();

  @Override
  public Object invoke(Object o) {
    return create((Scope) o);
  }

  /**
   * Both lookups pass a null qualifier, so they resolve the unqualified bindings.
   */
  public final AppLifecycleObserver create(final Scope scope) {
    Preconditions.checkNotNull(scope, "");
    final Container container = (Container) scope;
    final SecondRating secondRating =
        (SecondRating) container.registry().resolve(Keys.of(new SecondRatingToken()), null);
    final ConfigurationRepository configurationRepository =
        (ConfigurationRepository) container.registry().resolve(Keys.of(new ConfigurationRepositoryToken()), null);
    return new AppLifecycleObserver(secondRating, configurationRepository);
  }

  AppLifecycleObserverFactory() {
    super(1);
  }
}
