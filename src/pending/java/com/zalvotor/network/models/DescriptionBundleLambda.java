/*
 * Builds a PaymentWebViewViewModel on each call. It parses a ParsedRequest from the fixed bundle
 * and resolves a permission, a failure handler and a header handler from the argument's container.
 * It then hands these, along with the request's token, options and items, to a resolver tied to
 * the host.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import com.zalvotor.android.business.gov.service.iqama.delivery.payment.PaymentWebViewViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Builds the payment view model from the request stored in the bundle. */
final class DescriptionBundleLambda extends Lambda<PaymentWebViewViewModel> implements Function1<Input<? extends Object>, PaymentWebViewViewModel> {
  final Bundle bundle;

  final ScopeHost host;

  @Override
  public final PaymentWebViewViewModel invoke(final Input<? extends Object> listener) {
    Preconditions.checkNotNull(listener, "");
    final ParsedRequest.Parser parser = ParsedRequest.PARSER;
    final Bundle bundle = this.bundle;
    Preconditions.checkNotNullValue(bundle, "");
    // Parsing happens on every call, so the bundle's current contents are used each time.
    final ParsedRequest parsedRequest = parser.fromBundle(bundle);
    // The host must be a ScopeOwner, otherwise this cast throws ClassCastException.
    final ScopeOwner owner = (ScopeOwner)host;
    final String token = parsedRequest.getToken();
    final OptionalModuleApi options = parsedRequest.getOptions();
    final Items items = parsedRequest.getItems();
    // The argument must be ContainerAware; all three dependencies below come from its container.
    final ContainerAware mode = (ContainerAware)listener;
    final Permission permission = mode.getContainer().resolve(TypeTokens.read(new DescriptionPermissionType()), null);
    final AbstractRequestHandler<ResolvableApiException, String> failureHandler = mode.getContainer().resolve(TypeTokens.read(new DescriptionFailureType()), null);
    final AbstractRequestHandler<Key, Header> abstractRequestHandler = mode.getContainer().resolve(TypeTokens.read(new DescriptionHeaderType()), null);
    return Resolver.create(owner,
        new DescriptionRequest(token, options, items, permission, failureHandler, abstractRequestHandler)).get(
        PaymentWebViewViewModel.class);
  }

  DescriptionBundleLambda(Bundle bundle, ScopeHost in) {
    // Arity 1, matching Function1.
    super(1);
    this.bundle = bundle;
    this.host = in;
  }
}
