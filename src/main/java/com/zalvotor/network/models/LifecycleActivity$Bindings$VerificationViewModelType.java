package com.zalvotor.network.models;

/** Keeps the full generic type for a dependency lookup. */
public final class LifecycleActivity$Bindings$VerificationViewModelType extends getDecoder<com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel> {
}
