/*
 * Creates a NonGmsServiceBrokerClient, typed as AbstractRequestHandler<Key, Header>, from a
 * StringList resolved out of the argument's container. The class has no fields, so the single
 * shared INSTANCE can serve every caller.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DescriptionProviderFive extends Lambda<AbstractRequestHandler<Key, Header>> implements Function1<Input<? extends Object>, AbstractRequestHandler<Key, Header>> {
  public static final DescriptionProviderFive INSTANCE = new DescriptionProviderFive();

  @Override
  public final AbstractRequestHandler<Key, Header> invoke(final Input<? extends Object> listener) {
    Preconditions.checkNotNull(listener, "");
    // Throws ClassCastException if the argument is not ContainerAware.
    final StringList stringList = ((ContainerAware)listener).getContainer().resolve(TypeTokens.read(new DescriptionProviderFiveType()), null);
    return (AbstractRequestHandler<Key, Header>)new NonGmsServiceBrokerClient(stringList);
  }

  DescriptionProviderFive() {
    super(1);
  }
}
