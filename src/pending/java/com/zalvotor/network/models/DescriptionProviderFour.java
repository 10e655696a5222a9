/*
 * Creates a Releasable from a StringList resolved out of the argument's container. It is typed as
 * AbstractRequestHandler<ResolvableApiException, String>, the type DescriptionFailureType
 * captures. The class holds no state, so the shared INSTANCE is reused.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DescriptionProviderFour extends Lambda<AbstractRequestHandler<ResolvableApiException, String>> implements Function1<Input<? extends Object>, AbstractRequestHandler<ResolvableApiException, String>> {
  public static final DescriptionProviderFour INSTANCE = new DescriptionProviderFour();

  @Override
  public final AbstractRequestHandler<ResolvableApiException, String> invoke(final Input<? extends Object> listener) {
    Preconditions.checkNotNull(listener, "");
    // The StringList comes through DescriptionProviderFourType, and the argument must be
    // ContainerAware.
    final StringList stringList = ((ContainerAware)listener).getContainer().resolve(TypeTokens.read(new DescriptionProviderFourType()), null);
    return (AbstractRequestHandler<ResolvableApiException, String>)new Releasable(stringList);
  }

  DescriptionProviderFour() {
    super(1);
  }
}
