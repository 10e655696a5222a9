/*
 * Builds a PermissionState<Result> for the host's activity from cipher parameters and a provider
 * type resolved through the argument's container. It mirrors DescriptionProviderThree but uses its
 * own type tokens.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DescriptionProviderTwo extends Lambda<PermissionState<Result>> implements Function1<Input<? extends Object>, PermissionState<Result>> {
  final ScopeHost host;

  @Override
  public final PermissionState<Result> invoke(final Input<? extends Object> listener) {
    Preconditions.checkNotNull(listener, "");
    final Activity activity = (Activity)ScopeOwners.requireActivity((ScopeOwner)host);
    // Passed as the fourth constructor argument, where DescriptionProviderThree passes 0.
    final int dither = Function.Defaults.DITHER;
    final ContainerAware mode = (ContainerAware)listener;
    final CipherParams cipherParams = mode.getContainer().resolve(TypeTokens.read(new DescriptionProviderTwoCipherType()), null);
    final ProviderType providerType = mode.getContainer().resolve(TypeTokens.read(new DescriptionProviderTwoProviderType()), null);
    // Uses 208 in the slot where DescriptionProviderThree passes 216.
    return new PermissionState<>(activity, 1, true, dither, 0, false, 0, null, cipherParams, providerType, 208, null);
  }

  DescriptionProviderTwo(ScopeHost in) {
    super(1);
    this.host = in;
  }
}
