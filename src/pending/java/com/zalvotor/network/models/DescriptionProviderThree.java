/*
 * Builds a PermissionState<String> bound to the host's activity, using cipher parameters and a
 * provider type resolved from the argument's container. The host is fixed at construction and must
 * be a ScopeOwner.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DescriptionProviderThree extends Lambda implements Function1<Input<? extends Object>, PermissionState<String>> {
  final ScopeHost host;

  @Override
  public final PermissionState<String> invoke(final Input<? extends Object> listener) {
    Preconditions.checkNotNull(listener, "");
    final Activity activity = (Activity)ScopeOwners.requireActivity((ScopeOwner)host);
    final ContainerAware mode = (ContainerAware)listener;
    final CipherParams cipherParams = mode.getContainer().resolve(TypeTokens.read(new DescriptionProviderThreeCipherType()), null);
    final ProviderType providerType = mode.getContainer().resolve(TypeTokens.read(new DescriptionProviderThreeProviderType()), null);
    // Apart from the resolved dependencies, this call differs from DescriptionProviderTwo's only
    // in the fourth argument (0 here) and the 216.
    return new PermissionState<>(activity, 1, true, 0, 0, false, 0, null, cipherParams, providerType, 216, null);
  }

  DescriptionProviderThree(ScopeHost in) {
    super(1);
    this.host = in;
  }
}
