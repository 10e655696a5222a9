/*
 * Memberless getDecoder subclass whose only content is its type argument, AccountViewModel.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$RemoteActionCompatParcelizer$read extends getDecoder<com.zalvotor.android.business.account.AccountViewModel> {
}
